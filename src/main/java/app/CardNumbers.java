/*
 * Serializable pair of card number strings, one masked and one printed, kept exactly as set.
 */
package app;

import java.io.Serializable;

public class CardNumbers
  implements Serializable
{
  /**
   * Fixed so that previously serialized objects still deserialize while the fields stay
   * compatible.
   */
  private static final long serialVersionUID = -4110541078788153291L;
  private String maskedCardNumber;
  private String printedCardNumber;
  
  public String getPrintedCardNumber()
  {
    return printedCardNumber;
  }
  
  public void setPrintedCardNumber(String printedCardNumber)
  {
    this.printedCardNumber = printedCardNumber;
  }
  
  public String getMaskedCardNumber()
  {
    return maskedCardNumber;
  }
  
  public void setMaskedCardNumber(String maskedCardNumber)
  {
    this.maskedCardNumber = maskedCardNumber;
  }
}
