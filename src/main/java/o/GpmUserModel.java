/*
 * Gson data holder for one user's name, phone, postal address, date of birth and user id, all kept
 * as strings and each reached through a plain getter and setter; toString prints every field for
 * logging or debugging.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class GpmUserModel {
	 @SerializedName("zip")
	  private String zip;

	  @SerializedName("address")
	  private String address;

	  @SerializedName("suite")
	  private String suite;

	  @SerializedName("last")
	  private String last;

	  @SerializedName("phone")
	  private String phone;

	  @SerializedName("city")
	  private String city;

	  /**
	   * The date of birth is stored as an unparsed string; no format is checked here.
	   */
	  @SerializedName("dateOfBirth")
	  private String dateOfBirth;

	  @SerializedName("state")
	  private String state;

	  @SerializedName("userId")
	  private String userId;

	  @SerializedName("first")
	  private String first;

	  /**
	   * Setters store the value as given, with no trimming, validation or null check.
	   */
	  public void setZip(String zip){
	   this.zip=zip;
	  }

	  public String getZip(){
	   return zip;
	  }

	  public void setAddress(String address){
	   this.address=address;
	  }

	  public String getAddress(){
	   return address;
	  }

	  public void setSuite(String suite){
	   this.suite=suite;
	  }

	  public String getSuite(){
	   return suite;
	  }

	  public void setLast(String last){
	   this.last=last;
	  }

	  public String getLast(){
	   return last;
	  }

	  public void setPhone(String phone){
	   this.phone=phone;
	  }

	  public String getPhone(){
	   return phone;
	  }

	  public void setCity(String city){
	   this.city=city;
	  }

	  public String getCity(){
	   return city;
	  }

	  public void setDateOfBirth(String dateOfBirth){
	   this.dateOfBirth=dateOfBirth;
	  }

	  public String getDateOfBirth(){
	   return dateOfBirth;
	  }

	  public void setState(String state){
	   this.state=state;
	  }

	  public String getState(){
	   return state;
	  }

	  public void setUserId(String userId){
	   this.userId=userId;
	  }

	  public String getUserId(){
	   return userId;
	  }

	  public void setFirst(String first){
	   this.first=first;
	  }

	  public String getFirst(){
	   return first;
	  }

	  @Override
	 	public String toString(){
	  // A null field is printed as the word null inside its quotes, and the label reads
	  // GPMUserModel rather than the class name's casing.
	  return 
	   "GPMUserModel{" + 
	   "zip = '" + zip + '\'' + 
	   ",address = '" + address + '\'' + 
	   ",suite = '" + suite + '\'' + 
	   ",last = '" + last + '\'' + 
	   ",phone = '" + phone + '\'' + 
	   ",city = '" + city + '\'' + 
	   ",dateOfBirth = '" + dateOfBirth + '\'' + 
	   ",state = '" + state + '\'' + 
	   ",userId = '" + userId + '\'' + 
	   ",first = '" + first + '\'' + 
	   "}";
	  }
	}
