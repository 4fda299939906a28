/*
 * Carries one selectable order type: its list position, display name, icon, API provider, and the
 * Restaurant and ServiceChannel it belongs to, plus whether it is selected. It is a mutable bean,
 * so callers can fill it through the full constructor or through setters after the no-argument
 * one.
 */
package app;

import java.io.Serializable;

/**
 * Because this is Serializable, Java serialization also needs Restaurant and ServiceChannel to
 * be serializable; otherwise writing fails with NotSerializableException.
 */
public class OrderTypeItem implements Serializable {

    /**
     * Fields are package-private, so code in this package can read or change them directly without
     * going through the setters.
     */
    int clickPosition;
    String typeName;
    String typeIcon, apiProvider;
    Restaurant restaurant;
    ServiceChannel serviceChannel;
    boolean isOrderTypeSelected;

    /**
     * The selection flag is not a parameter here, so each new item starts unselected (false).
     */
    public OrderTypeItem(int clickPosition, String typeName, String typeIcon, String apiProvider, Restaurant restaurant, ServiceChannel serviceChannel) {
        this.clickPosition = clickPosition;
        this.typeName = typeName;
        this.typeIcon = typeIcon;
        this.apiProvider = apiProvider;
        this.restaurant = restaurant;
        this.serviceChannel = serviceChannel;
    }

    /**
     * Leaves every field at its default: null references, position 0 and not selected.
     */
    public OrderTypeItem() {

    }

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeIcon() {
        return typeIcon;
    }

    public void setTypeIcon(String typeIcon) {
        this.typeIcon = typeIcon;
    }

    public String getApiProvider() {
        return apiProvider;
    }

    public void setApiProvider(String apiProvider) {
        this.apiProvider = apiProvider;
    }

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(Restaurant restaurant) {
        this.restaurant = restaurant;
    }

    public ServiceChannel getServiceChannel() {
        return serviceChannel;
    }

    public void setServiceChannel(ServiceChannel serviceChannel) {
        this.serviceChannel = serviceChannel;
    }

    public boolean isOrderTypeSelected() {
        return isOrderTypeSelected;
    }

    public void setOrderTypeSelected(boolean orderTypeSelected) {
        isOrderTypeSelected = orderTypeSelected;
    }
}
