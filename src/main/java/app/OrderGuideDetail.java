/*
 * A Serializable bean that holds an order guide's name, its id and a distribution type id as plain
 * strings. Each field starts as null, and the setters store any value, null included, without
 * checking it.
 */
package app;

import java.io.Serializable;

public class OrderGuideDetail implements Serializable {

	/* ************************************************ GETTER AND SETTER  ************************************************ */
	 String orderGuideName;
	 String orderGuideId;
	
	 /**
	     * This is the constructor of the class OrderGuideDetail
	     */
	public OrderGuideDetail() {

	}
	 public String getOrderGuideName() {
	      return orderGuideName;
	}

	 public void setOrderGuideName(String orderGuideName) {
	     this.orderGuideName = orderGuideName;
	}

	 public String getOrderGuideId() {
	      return orderGuideId;
	}

	 public void setOrderGuideId(String orderGuideId) {
	     this.orderGuideId = orderGuideId;
	}

	 
	 public String getDistributionTypeId() {
		return distributionTypeId;
	}


	public void setDistributionTypeId(String distributionTypeId) {
		this.distributionTypeId = distributionTypeId;
	}


	/**
	 * Declared after its accessors but still package-private like the other two fields, so code in
	 * app can also read and write it directly.
	 */
	String distributionTypeId;
	
}
