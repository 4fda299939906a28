/*
 * Data holder for a contact's first name, last name, phone and email, each mapped to a JSON key of
 * the same name; toString serializes the whole object with Gson.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactInfo {

@SerializedName("firstName")
@Expose
private String firstName;
@SerializedName("lastName")
@Expose
private String lastName;
@SerializedName("phone")
@Expose
private String phone;
@SerializedName("email")
@Expose
private String email;

public String getFirstName() {
return firstName;
}

public void setFirstName(String firstName) {
this.firstName = firstName;
}

public String getLastName() {
return lastName;
}

public void setLastName(String lastName) {
this.lastName = lastName;
}

public String getEmail() {
return email;
}

public void setEmail(String email) {
this.email = email;
}

/**
 * Phone has a setter but no getter here, yet toString still writes it.
 */
public void setPhone(String phone) {
this.phone = phone;
}

@Override
public String toString() {
// A new Gson instance is built on every call, and with Gson's default settings null fields are
// left out of the output.
return new Gson().toJson(this);
}

}
