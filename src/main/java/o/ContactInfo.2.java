package o;

public class ContactInfo {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("phone")
    private String phone;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("email")
    private String email;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("lastName")
    private String lastName;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("firstName")
    private String firstName;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String toString() {
        return new com.google.gson.Gson().toJson(this);
    }
}
