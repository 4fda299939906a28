/*
 * Serializable data holder for a category: an id, a name, a check-based flag and a list of
 * PosOrderableItem, each read and written through plain accessors.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class ProductCategory implements Serializable {

	/**
	 * Keeping this value fixed lets earlier serialized streams still load after compatible class
	 * changes; changing it makes them fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -8469211385147811239L;
	
	private String categoryId;
	private boolean isCheckBased;
	private String name;
	private List<PosOrderableItem> posOrableItems;
	public String getCategoryId() {
		return categoryId;
	}
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}
	public boolean isCheckBased() {
		return isCheckBased;
	}
	public void setCheckBased(boolean isCheckBased) {
		this.isCheckBased = isCheckBased;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public List<PosOrderableItem> getPosOrableItems() {
		return posOrableItems;
	}
	public void setPosOrableItems(List<PosOrderableItem> posOrableItems) {
		this.posOrableItems = posOrableItems;
	}
	
}
