// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.room.domain;

/** The signed-in customer as stored in the customers table, with the api token of the session. */
public final class Customer {
    private final int id;
    private final String apiToken;
    private final String email;
    private final String name;
    private final String phone;
    private final String carType;
    private final String carColor;
    private final String licensePlate;

    public Customer(int id, String apiToken, String email, String name, String phone, String carType, String carColor, String licensePlate) {
        this.id = id;
        this.apiToken = apiToken;
        this.email = email;
        this.name = name;
        this.phone = phone;
        this.carType = carType;
        this.carColor = carColor;
        this.licensePlate = licensePlate;
    }

    public int getId() {
        return id;
    }

    public String getApiToken() {
        return apiToken;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCarType() {
        return carType;
    }

    public String getCarColor() {
        return carColor;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    @Override
    public String toString() {
        return "Customer(" + "id=" + id + ", " + "apiToken=" + apiToken + ", " + "email=" + email + ", " + "name=" + name + ", " + "phone=" + phone + ", " + "carType=" + carType + ", " + "carColor=" + carColor + ", " + "licensePlate=" + licensePlate + ")";
    }
}
