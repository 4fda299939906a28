// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.customer;

/** The customer details that go with an order; the name can be edited before the order is claimed. */
public final class CustomerInfo {
    private String name;
    private final String phone;
    private String carType;
    private String carColor;
    private final String licensePlate;

    public CustomerInfo(String name, String phone, String carType, String carColor, String licensePlate) {
        this.name = name;
        this.phone = phone;
        this.carType = carType;
        this.carColor = carColor;
        this.licensePlate = licensePlate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    @Override
    public String toString() {
        return "CustomerInfo(" + "name=" + name + ", " + "phone=" + phone + ", " + "carType=" + carType + ", " + "carColor=" + carColor + ", " + "licensePlate=" + licensePlate + ")";
    }
}
