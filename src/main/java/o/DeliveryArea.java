/*
 * Holds one delivery address as mutable fields, filled one at a time through setters; the class
 * itself reads none of them back.
 */
package o;

/** A delivery address of the ordering platform: street, building, city, zip, phone and instructions. */
public class DeliveryArea {
    /**
     * A boxed Long, so unlike a primitive long it stays null until setId is called.
     */
    private Long id;
    private String building;
    private String city;
    private String phonenumber;
    private String specialinstructions;
    private String streetaddress;
    private String zipcode;

    public void setId(Long id) {
        this.id = id;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setSpecialinstructions(String specialinstructions) {
        this.specialinstructions = specialinstructions;
    }

    public void setStreetaddress(String streetaddress) {
        this.streetaddress = streetaddress;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
