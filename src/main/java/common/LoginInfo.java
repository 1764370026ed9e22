package common;

import java.util.Calendar;

/**
 * What the program knows of the user's session.
 */
public class LoginInfo {

    /**
     * The year the user works in: the current calendar year.
     */
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
