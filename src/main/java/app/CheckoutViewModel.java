/*
 * Holds the checkout screen's state and turns cart and checkout form data into order requests for
 * the repository. Each public request method builds its request, calls startLoading, and passes a
 * callback that calls finishLoading and then publishes the response string into the matching
 * MutableValue. The screen therefore observes one result per request type plus one shared loading
 * flag. sendGiftOrder maps items supplied by the caller. submitOrder reads the cart as JSON
 * through a reflectively invoked class whose argument string comes from the private decrypt
 * routine, and both builders share the same per-item mapping and amount precedence.
 */
package app;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import o.Address;
import o.BillingContact;

public class CheckoutViewModel extends AppViewModel {
    // Key table for the block cipher that decodes the embedded strings.
    private static int[] cipherKey = {1455602963, -736739913, 1303833857, -299269471, -948936291,
            -1215209935, 30629595, 766395872, 1415149749, 692251039, 925447055, -383178974, 801614467, -1331521675,
            412035212, 1310267427, 608857090, -331063005};
/**
 * Replaced by resetRepository; pending callbacks write to this view model's fields, so responses
 * to requests made through an earlier repository still reach the result values.
 */
private OrderRepository repository;
    private MutableValue<String> emailResult = new MutableValue<>();
    private MutableValue<String> giftResult = new MutableValue<>();
    private MutableValue<String> submitResult = new MutableValue<>();
    private MutableValue<Boolean> loading = new MutableValue<>();
    /**
     * Counts requests started but not yet answered, and loading is true while it is above zero.
     * Example: two requests started give 2; the first response drops it to 1 and loading stays
     * true, and the second drops it to 0 and loading becomes false.
     */
    private int pendingRequests = 0;
    private MutableValue<String> orderResult = new MutableValue<>();
    public CheckoutViewModel(Application application) {
        super(application);
        repository = OrderRepository.getInstance(application);
    }
    public MutableValue<String> getEmailResult() {
        return emailResult;
    }
    public MutableValue<String> getGiftResult() {
        return giftResult;
    }
    public MutableValue<String> getSubmitResult() {
        return submitResult;
    }
    public MutableValue<Boolean> getLoading() {
        return loading;
    }
    public MutableValue<String> getOrderResult() {
        return orderResult;
    }
    private void startLoading() {
        pendingRequests++;
        loading.setValue(true);
    }
    private void finishLoading() {
        // The guard keeps the count from going negative if finishLoading runs more often than
        // startLoading.
        if (pendingRequests > 0) {
            pendingRequests--;
        }
        loading.setValue(pendingRequests > 0);
    }
    /**
     * Loading is lowered before emailResult is set, so when this was the only pending request,
     * observers see loading cleared before the response arrives.
     */
    public void validateEmail(String email){
        startLoading();
        repository.checkEmail(email, new OrderRepository.Callback() {
            @Override
            public void onResponse(String response) {
                finishLoading();
                emailResult.setValue(response);
            }
        });
    }
        /**
         * Fetches the repository from OrderRepository.getInstance again, so later requests go to
         * whatever instance it returns at this point.
         */
        public void resetRepository(){
        repository = OrderRepository.getInstance(getApplication());
        }
    public void checkOrderEmail(EmailAddress emailAddress){
        startLoading();
        repository.checkOrderEmail(emailAddress, new OrderRepository.Callback() {
            @Override
            public void onResponse(String response) {
                finishLoading();
                orderResult.setValue(response);
            }
        });
    }
    /**
     * Builds an EGIFT request from caller-supplied items; count is passed through unchanged and is
     * not compared with the list size.
     */
    public void sendGiftOrder(List<GiftCardItem> list, int count){
         GiftOrderRequest order=new GiftOrderRequest();
         order.setOrderType("EGIFT");
         order.setCount(count);
         List<OrderItem> l=new ArrayList<>();
         for(int j=0;j<list.size();j++){
             OrderItem l2=new OrderItem();
             // Line numbers are 1-based and follow list order.
             l2.setLineNumber(j+1);
             l2.setDeliveryDate(list.get(j).getDeliveryDate());
             Recipient contact=new Recipient();
             contact.setName(list.get(j).getRecipientName());
             contact.setEmail(list.get(j).getRecipientEmail());
             // Phone and address are sent as empty strings rather than left unset.
             contact.setPhoneNumber("");
             contact.setAddress("");
             l2.setRecipient(contact);
             l2.setSenderName(list.get(j).getSenderName());
             l2.setRecipientEmail(list.get(j).getRecipientEmail());
             l2.setMessage(list.get(j).getMessage());
             List<OrderProduct> productList=new ArrayList<>();
             OrderProduct product=new OrderProduct();
             product.setQuantity(1);
             // Only the first product of each item is read, so an item with an empty product list
             // throws IndexOutOfBoundsException, and a product that is not a GiftProduct throws
             // ClassCastException.
             product.setItemConfigCode(((GiftProduct) list.get(j).getProducts().get(0)).getItemConfigCode());
             product.setProductCode(((GiftProduct) list.get(j).getProducts().get(0)).getCode());
             product.setPrice(Double.valueOf(list.get(j).getPrice()));
             // Amount precedence is custom amount, then explicit amount, then the option at the
             // selected index, then the first option. Example: with no custom amount, no amount,
             // selected index 2 and options "10", "25", "50", the amount is 50.0.
             if(list.get(j).getCustomAmount()!=null) {
                 product.setAmount(Double.valueOf(list.get(j).getCustomAmount()));
             }else if(list.get(j).getAmount()!=null){
                 product.setAmount(list.get(j).getAmount());
             }else if(list.get(j).getSelectedAmountIndex()!=null){
                 product.setAmount(Double.valueOf((String) list.get(j).getAmountOptions().get(list.get(j).getSelectedAmountIndex().intValue())));
             }else{
                 product.setAmount(Double.valueOf((String) list.get(j).getAmountOptions().get(0)));
             }
             productList.add(product);
             l2.setProducts(productList);
             l.add(l2);
         }
         order.setItems(l);
        // Loading starts only after the whole request is built, so an exception while mapping
        // items leaves the pending count unchanged.
        startLoading();
        repository.sendGiftOrder(order, new OrderRepository.Callback() {
            @Override
            public void onResponse(String response) {
                finishLoading();
                giftResult.setValue(response);
            }
        });
    }
    /**
     * Builds and submits a full checkout order: cart items come from JSON read at runtime, and
     * buyer, address and payment details come from the first entry of set.
     */
    public void submitOrder(Context context, List<GiftCardItem> list, List<CheckoutDetails> set, String fee, String discountV, Integer amount){
        Gson gson = new Gson();
        List<GiftCardItem> orders = new ArrayList<>();
        Application application = getApplication();
        Object[] decoded = new Object[1];
        // Decodes a 12-int table into the argument string; the decoder yields two chars per int,
        // so 24 chars are produced and only the first 22 are kept.
        decrypt(new int[]{-593830359, -1204056141, 948703701, -1687564407, 203203130, -1757470904, -90337819,
                247428852, 1456602644, -42419115, -892323507, 1006564701}, 22, decoded);
        String argument = ((String) decoded[0]).intern();
        String json;
        // The cart JSON is loaded through a class resolved at runtime.
        try {
            // The resolved class's static write(Context, String) is invoked with a null receiver,
            // and its String result is taken as the cart JSON.
            json = (String) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                    .getMethod("write", Context.class, String.class).invoke(null, application, argument);
        } catch (Throwable e) {
            // Reflection wraps failures of the invoked method in InvocationTargetException, so the
            // cause is rethrown unwrapped when present; otherwise the caught throwable itself is
            // rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // GiftCardItem elements instead of maps.
        orders = gson.fromJson(json, new TypeToken<List<GiftCardItem>>() {
        }.getType());
        List<OrderItem> l=new ArrayList<>();
        OrderRequest orderServer = new OrderRequest();
        orderServer.setOrderType("EGIFT");
        orderServer.setScheduled(false);
         Contact contact = new Contact();
        // Only the first checkout-details entry is used, so an empty set list throws
        // IndexOutOfBoundsException here.
        contact.setEmail(set.get(0).getEmail());
        contact.setFirstName(set.get(0).getFirstName());
        contact.setLastName(String.valueOf(set.get(0).getLastName()));
        contact.setPhoneNumber(set.get(0).getPhoneNumber());
        orderServer.setContact(contact);
         Address address = new Address();
        address.setAddress2(set.get(0).getAddress2());
        address.setStateCode(set.get(0).getStateCode());
        address.setCity(set.get(0).getCity());
        address.setCountryCode(set.get(0).getCountryCode());
        address.setZip(String.valueOf(set.get(0).getZip()));
        orderServer.setAddress(address);
        orderServer.setDigital(true);
        PaymentWallet paymentWallet=new PaymentWallet();
        // The payment wallet carries the card token from the checkout details and uses the first
        // name as the card holder name.
        paymentWallet.setType("SPREEDLY_TOKEN");
        paymentWallet.setToken(set.get(0).getToken());
        paymentWallet.setCardHolderName(set.get(0).getFirstName());
        paymentWallet.setDefault(false);
        paymentWallet.setPaymentType("credit_card");
        orderServer.setPaymentWallet(paymentWallet);
        // discountV must be a decimal string that Double.valueOf accepts, such as "2.50"; null or
        // non-numeric text throws before any request is sent or loading starts.
        orderServer.setDiscount(Double.valueOf(discountV));
        orderServer.setAmount(amount);
        for(int j=0;j<orders.size();j++){
            OrderItem l2=new OrderItem();
            l2.setLineNumber(j+1);
            // An item whose delivery date equals today's date, formatted yyyy-MM-dd in the default
            // locale, is sent with no delivery date. A date stored in any other format is copied
            // as is, even when it names today.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String todayDate = dateFormat.format(new Date());
            if(!todayDate.equals(orders.get(j).getDeliveryDate())){
                l2.setDeliveryDate(orders.get(j).getDeliveryDate());
            }
            Recipient contact1=new Recipient();
            contact1.setName(orders.get(j).getRecipientName());
            contact1.setEmail(orders.get(j).getRecipientEmail());
            l2.setRecipient(contact1);
            l2.setSenderName(orders.get(j).getSenderName());
            l2.setRecipientEmail(orders.get(j).getRecipientEmail());
            l2.setMessage(orders.get(j).getMessage());
            List<OrderProduct> productList=new ArrayList<>();
            OrderProduct product=new OrderProduct();
            product.setQuantity(1);
            product.setItemConfigCode(((GiftProduct) orders.get(j).getProducts().get(0)).getItemConfigCode());
            product.setProductCode(((GiftProduct) orders.get(j).getProducts().get(0)).getCode());
            product.setPrice(Double.valueOf(orders.get(j).getPrice()));
            // Uses the same amount precedence as sendGiftOrder.
            if(orders.get(j).getCustomAmount()!=null) {
                product.setAmount(Double.valueOf(orders.get(j).getCustomAmount()));
            }else if(orders.get(j).getAmount()!=null){
                product.setAmount(orders.get(j).getAmount());
            }else if(orders.get(j).getSelectedAmountIndex()!=null){
                product.setAmount(Double.valueOf((String) orders.get(j).getAmountOptions().get(orders.get(j).getSelectedAmountIndex().intValue())));
            }else{
                product.setAmount(Double.valueOf((String) orders.get(j).getAmountOptions().get(0)));
            }
            productList.add(product);
            l2.setProducts(productList);
            l.add(l2);
        }
        orderServer.setItems(l);

        // Loyalty data and the device id are attached only when loyalty is enabled for this
        // context.
        if(LoyaltySettings.isEnabled(context)) {
            ArrayList<OrderModifier> arrayList = new ArrayList<>();
            // Adds one modifier per product across all items; each amount becomes a string by
            // concatenation, so an amount of 25.0 is sent as "25.0".
            for (OrderItem orderLocked : orderServer.getItems()) {
                for (OrderProduct orderPaid : orderLocked.getProducts()) {
                    OrderModifier orderModifier = new OrderModifier();
                    orderModifier.setProductCode(orderPaid.getProductCode());
                    Patron patron = new Patron();
                    patron.setAmount(orderPaid.getAmount() + "");
                    orderModifier.setPatron(patron);
                    orderModifier.setQuantity(orderPaid.getQuantity().intValue());
                    Product product = new Product();
                    product.setAmount(orderPaid.getAmount() + "");
                    orderModifier.setProduct(product);
                    orderModifier.setItemConfigCode(orderPaid.getItemConfigCode());
                    orderModifier.setFulfillmentType("NON_TANGIBLE");
                    arrayList.add(orderModifier);
                }
            }
            LoyaltyOrder vendorOnLine = new LoyaltyOrder();
            vendorOnLine.setModifiers(arrayList);
            ActiveUser activeUser = new ActiveUser();
            User user = new User();
            BillingContact activePaymentWallet = new BillingContact();
            // The user and billing contact copy email, phone and last name from the order contact
            // built above; the first name is not copied.
            user.setEmail(contact.getEmail());
            activePaymentWallet.setEmail(contact.getEmail());
            user.setPhoneNumber(contact.getPhoneNumber());
            activePaymentWallet.setPhoneNumber(contact.getPhoneNumber());
            user.setLastName(contact.getLastName());
            activePaymentWallet.setLastName(contact.getLastName());
            activeUser.setUser((user));
            activeUser.setUserType("GUEST");
            vendorOnLine.setActiveUser(activeUser);
            vendorOnLine.setBillingContact(activePaymentWallet);
            AdditionalProperty additionalProperty = new AdditionalProperty();
            Origin origin = new Origin();
            // The origin uses the first cart item's recipient, so an empty cart throws here when
            // loyalty is enabled.
            origin.setName(orders.get(0).getRecipientName());
            origin.setEmail(orders.get(0).getRecipientEmail());
            additionalProperty.setItems(new ArrayList<>());
            additionalProperty.setOrigin(origin);
            vendorOnLine.setAdditionalProperty(additionalProperty);
            Capabilities capabilities = new Capabilities();
            capabilities.setDeliveryMethod("email");
            capabilities.setFulfillment("DIGITAL");
            vendorOnLine.setCapabilities(capabilities);
            vendorOnLine.setDeviceType("ANDROID");
            vendorOnLine.setTimestamp(System.currentTimeMillis());
            orderServer.setDeviceId(new DeviceInfo(context).getDeviceId());
            orderServer.setLoyaltyOrder(vendorOnLine);
        }
        // All requests share one loading flag, which stays set until every pending call has
        // responded.
        startLoading();
        repository.submitOrder(orderServer, new OrderRepository.Callback() {
            @Override
            public void onResponse(String response) {
                finishLoading();
                submitResult.setValue(response);
            }
        });
    }

    /**
     * Decodes each pair of ints as one 64-bit block through a 16-round Feistel network keyed by a
     * copy of cipherKey. It writes two chars per int, keeps the first length chars and returns the
     * string in out[0]. data must have an even length, and length may not exceed twice
     * data.length.
     */
    private static void decrypt(int[] data, int length, Object[] out) {
        String result;
        // CipherState.index, left and right are shared static fields, so the whole decode holds
        // CipherState.lock to keep concurrent calls from overwriting each other's state.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            // reverseKey is handed the array itself, so working on a clone keeps cipherKey from
            // being changed by it.
            int[] key = cipherKey.clone();
            CipherState.index = 0;
            while (CipherState.index < data.length) {
                // Each int is split into its high and low 16-bit chars, and the chars of the two
                // ints are rejoined into 32-bit left and right halves.
                block[0] = (char) (data[CipherState.index] >> 16);
                block[1] = (char) data[CipherState.index];
                block[2] = (char) (data[CipherState.index + 1] >> 16);
                block[3] = (char) data[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.reverseKey(key);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with that round's key entry, passes it through
                    // feistel, XORs the result into the right half and swaps the halves.
                    CipherState.right = CipherState.feistel(CipherState.left ^= key[round]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // This swap undoes the last round's swap; key entries 16 and 17 are then XORed
                // into the right and left halves.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ key[16];
                CipherState.left ^= key[17];
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.reverseKey(key);
                // Each block fills four chars starting at index times two, which is why index
                // advances by 2 for every two ints consumed.
                chars[CipherState.index << 1] = block[0];
                chars[(CipherState.index << 1) + 1] = block[1];
                chars[(CipherState.index << 1) + 2] = block[2];
                chars[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            result = new String(chars, 0, length);
        }
        out[0] = result;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased
     * at runtime. The RuntimeException return type lets callers write throw rethrow(e), so the
     * compiler treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
