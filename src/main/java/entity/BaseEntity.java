package entity;

import java.io.Serializable;

/**
 * Common type of every entity, so a lookup can hand back whichever record it found.
 */
public abstract class BaseEntity implements Serializable {
}
