/*
 * Serializable, mutable request bundle holding a restaurant, a service channel, and strings for
 * the API provider and the order service type. Nothing is validated, and every field starts as
 * null.
 */
package app;

import java.io.Serializable;

public class ServiceRequest implements Serializable {

    /**
     * Java serialization of an instance succeeds only if the Restaurant and ServiceChannel values
     * held here are themselves serializable or null.
     */
    Restaurant restaurant;
    String apiProvider;
    String orderServiceType;
    public ServiceChannel getServiceChannel() {
        return serviceChannel;
    }

    public void setServiceChannel(ServiceChannel serviceChannel) {
        this.serviceChannel = serviceChannel;
    }

    ServiceChannel serviceChannel;
    public String getApiProvider() {
        return apiProvider;
    }

    public void setApiProvider(String apiProvider) {
        this.apiProvider = apiProvider;
    }

    public String getOrderServiceType() {
        return orderServiceType;
    }

    public void setOrderServiceType(String orderServiceType) {
        this.orderServiceType = orderServiceType;
    }


    public Restaurant getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(Restaurant value) {
        this.restaurant = value;
    }
}
