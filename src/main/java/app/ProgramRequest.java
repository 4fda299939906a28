/*
 * Request body holding a program type, tier and card template codes, a merchant id and order item
 * groups. Callers fill it through setters only, and toString turns it into JSON with Gson under
 * the annotated names.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import o.OrderItemGroup;

public class ProgramRequest
{
  @Expose
  @SerializedName("programType")
  private String programType;
  @Expose
  @SerializedName("tierCode")
  private Integer tierCode;
  @Expose
  @SerializedName("cardTemplateCode")
  private Integer cardTemplateCode;
  @Expose
  @SerializedName("merchantId")
  private String merchantId;
  @Expose
  @SerializedName("orderItemGroups")
  private List<OrderItemGroup> orderItemGroups = new ArrayList<>();
  
  public void setMerchantId(String merchantId)
  {
    this.merchantId = merchantId;
  }
  
  public void setCardTemplateCode(Integer cardTemplateCode)
  {
    this.cardTemplateCode = cardTemplateCode;
  }
  
  public void setTierCode(Integer tierCode)
  {
    this.tierCode = tierCode;
  }
  
  public void setProgramType(String programType)
  {
    this.programType = programType;
  }
  
  public void setOrderItemGroups(List<OrderItemGroup> orderItemGroups)
  {
    this.orderItemGroups = orderItemGroups;
  }
  
  @Override
  public String toString()
  {
    // A plain Gson instance ignores @Expose and omits null fields, so unset codes and ids do not
    // appear in the output.
    return new Gson().toJson(this);
  }
}
