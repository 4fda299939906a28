/*
 * Serializable record of a user's id, name and card number, with public fields that can be changed
 * after construction.
 */
package o;

import java.io.Serializable;

public class UserCard implements Serializable {
   private static final long serialVersionUID = 7739551423452575749L;
   public String cardNum;
   public int id;
   public String username;

   public UserCard(int id, String username, String cardNum) {
      this.id = id;
      this.username = username;
      this.cardNum = cardNum;
   }

   /**
    * Returns the cardNum field as it currently stands.
    */
   public String getCardNumber() {
      return this.cardNum;
   }
}
