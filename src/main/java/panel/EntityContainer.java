/*
 * Keeps one reference per entity type, eighteen in all, each behind a getter and a setter that
 * announces the new value to listeners. A panel creates its own instance, binds its fields to
 * paths under one property such as bank.bankCode, and swaps records through that property's
 * setter. For that panel the other seventeen slots stay null. All events pass through the single
 * change support below and carry the name of the property that changed.
 */
package panel;

import entity.Area;
import entity.AreaPrice;
import entity.Bank;
import entity.Customer;
import entity.Image;
import entity.Item;
import entity.Itemgroup;
import entity.Mainarea;
import entity.ProjectArea;
import entity.Salesman;
import entity.Series;
import entity.Shipper;
import entity.Site;
import entity.Supplier;
import entity.Terms;
import entity.Unitofmeasure;
import entity.User;
import entity.Usergroup;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Holds the entity a panel shows. Its properties are bound, so a panel's bindings follow when the
 * entity is set, even when the same record is set again after a refresh.
 */
public class EntityContainer {

    /**
     * Delivers each event synchronously, on the thread that called the setter, with this container
     * as the source. One instance serves all eighteen properties, and listeners tell them apart by
     * the property name.
     */
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
    private Customer customer;
    private Item item;
    private Image image;
    private Area area;
    private Mainarea mainarea;
    private ProjectArea projectArea;
    private AreaPrice areaPrice;
    private Bank bank;
    private Itemgroup itemgroup;
    private Salesman salesman;
    private Series series;
    private Shipper shipper;
    private Site site;
    private Supplier supplier;
    private Terms terms;
    private Unitofmeasure unitofmeasure;
    private User user;
    private Usergroup usergroup;

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
        // Passing null as the old value means PropertyChangeSupport never finds old and new equal,
        // because it drops an event only when both are equal and non-null. So setCustomer(c)
        // called twice with the same c fires twice, and setCustomer(null) still fires with both
        // values null.
        changeSupport.firePropertyChange("customer", null, customer);
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
        changeSupport.firePropertyChange("item", null, item);
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
        changeSupport.firePropertyChange("image", null, image);
    }

    public Area getArea() {
        return area;
    }

    public void setArea(Area area) {
        this.area = area;
        changeSupport.firePropertyChange("area", null, area);
    }

    public Mainarea getMainarea() {
        return mainarea;
    }

    public void setMainarea(Mainarea mainarea) {
        this.mainarea = mainarea;
        changeSupport.firePropertyChange("mainarea", null, mainarea);
    }

    public ProjectArea getProjectArea() {
        return projectArea;
    }

    public void setProjectArea(ProjectArea projectArea) {
        this.projectArea = projectArea;
        changeSupport.firePropertyChange("projectArea", null, projectArea);
    }

    public AreaPrice getAreaPrice() {
        return areaPrice;
    }

    public void setAreaPrice(AreaPrice areaPrice) {
        this.areaPrice = areaPrice;
        changeSupport.firePropertyChange("areaPrice", null, areaPrice);
    }

    public Bank getBank() {
        return bank;
    }

    public void setBank(Bank bank) {
        this.bank = bank;
        // As in every setter here, the field is assigned before the event. A listener that calls
        // getBank() while handling it already reads the new bank, the one BankPanel's fields then
        // show.
        changeSupport.firePropertyChange("bank", null, bank);
    }

    public Itemgroup getItemgroup() {
        return itemgroup;
    }

    public void setItemgroup(Itemgroup itemgroup) {
        this.itemgroup = itemgroup;
        changeSupport.firePropertyChange("itemgroup", null, itemgroup);
    }

    public Salesman getSalesman() {
        return salesman;
    }

    public void setSalesman(Salesman salesman) {
        this.salesman = salesman;
        changeSupport.firePropertyChange("salesman", null, salesman);
    }

    public Series getSeries() {
        return series;
    }

    public void setSeries(Series series) {
        this.series = series;
        changeSupport.firePropertyChange("series", null, series);
    }

    public Shipper getShipper() {
        return shipper;
    }

    public void setShipper(Shipper shipper) {
        this.shipper = shipper;
        changeSupport.firePropertyChange("shipper", null, shipper);
    }

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
        changeSupport.firePropertyChange("site", null, site);
    }

    public Supplier getSupplier() {
        return supplier;
    }

    public void setSupplier(Supplier supplier) {
        this.supplier = supplier;
        changeSupport.firePropertyChange("supplier", null, supplier);
    }

    public Terms getTerms() {
        return terms;
    }

    public void setTerms(Terms terms) {
        this.terms = terms;
        changeSupport.firePropertyChange("terms", null, terms);
    }

    public Unitofmeasure getUnitofmeasure() {
        return unitofmeasure;
    }

    public void setUnitofmeasure(Unitofmeasure unitofmeasure) {
        this.unitofmeasure = unitofmeasure;
        changeSupport.firePropertyChange("unitofmeasure", null, unitofmeasure);
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        changeSupport.firePropertyChange("user", null, user);
    }

    public Usergroup getUsergroup() {
        return usergroup;
    }

    public void setUsergroup(Usergroup usergroup) {
        this.usergroup = usergroup;
        changeSupport.firePropertyChange("usergroup", null, usergroup);
    }

    /**
     * Beans Binding finds this method on a source bean and registers its listener through it,
     * which is how bound fields hear of a new entity. A listener added here gets events for every
     * property, and PropertyChangeSupport ignores a null listener.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    /**
     * Removes one registration only, so a listener added twice keeps receiving events once after
     * this call.
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }
}
