package app;

import java.io.Serializable;
import java.util.List;

/**
 * An ordering channel of a store (pickup, delivery...), with its distribution types and their
 * order guides.
 */
public class ServiceChannel implements Serializable {
    private String serviceChannelId;
    private String serviceChannelName;
    private List<DistributionType> distributionTypes;

    public void setServiceChannelId(String serviceChannelId) {
        this.serviceChannelId = serviceChannelId;
    }

    public String getServiceChannelName() {
        return serviceChannelName;
    }

    public void setServiceChannelName(String serviceChannelName) {
        this.serviceChannelName = serviceChannelName;
    }

    public void setDistributionTypes(List<DistributionType> distributionTypes) {
        this.distributionTypes = distributionTypes;
    }

    /** A way the channel's orders are handed out, with its order guides. */
    public static class DistributionType implements Serializable {
        private String id;
        private String name;
        private String nameAgain;
        private List<OrderGuide> orderGuides;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameAgain(String nameAgain) {
            this.nameAgain = nameAgain;
        }

        public void setOrderGuides(List<OrderGuide> orderGuides) {
            this.orderGuides = orderGuides;
        }
    }

    /** An order guide of a distribution type, effective from a date. */
    public static class OrderGuide implements Serializable {
        private String id;
        private String name;
        private String effectiveDate;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }
    }
}
