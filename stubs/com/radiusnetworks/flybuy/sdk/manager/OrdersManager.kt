// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData
import com.radiusnetworks.flybuy.api.model.OrderResponse
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.push.FlybuyPushData
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow
import o.ApiResult
import o.RemoteApi
import o.SdkSession
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger

private fun AppDatabase.save(response: OrderResponse?): Order {
    val order = response?.data?.toOrder() ?: throw IllegalStateException("No order in the answer")
    orderDao().insert(order)
    return order
}

private fun <T> ((T?, SdkError?) -> Any?).unit(): (T?, SdkError?) -> Unit = { value, error -> this(value, error); Unit }

/**
 * The customer's orders: created, claimed and updated on the server, and kept in the database as
 * the server last returned them.
 */
class OrdersManager(context: Context) {
    private val appContext = context.applicationContext
    private val db = AppDatabase.getInstance(appContext)
    private val startedActivities = AtomicInteger()
    val ordersOperation = OrdersOperation(appContext, db)

    init {
        // Marks the SDK as configured for the entry points of FlyBuyCore.
        SdkSession.info.orderOperationId = UUID.randomUUID().toString()
    }

    /** Every stored order, updated as the database changes. */
    val allLiveData: LiveData<List<Order>>
        get() = db.orderDao().allLiveData()

    /** The listener gets the open orders (on the main thread) each time the stored orders change. */
    fun addOpenOrdersChangeListener(listener: Observer<List<Order>>) {
        ordersOperation.openOrdersListeners.add(listener)
    }

    /** The stored orders that are still open. */
    val open: List<Order>
        get() = db.orderDao().open()

    /** The stored order with the id, or null. */
    fun get(orderId: Int): Order? = db.orderDao().getById(orderId)

    /** Replaces the stored orders with the customer's orders on the server. */
    fun fetch(callback: ((List<Order>?, SdkError?) -> Any?)?) = ordersOperation.fetch(callback?.unit())

    fun create(
        siteId: Int,
        partnerIdentifier: String,
        customerInfo: CustomerInfo,
        pickupWindow: PickupWindow?,
        pickupType: String?,
        callback: ((Order?, SdkError?) -> Any?)?,
    ) {
        val data = CreateOrderRequestData(
            siteId = siteId,
            partnerIdentifier = partnerIdentifier,
            customerName = customerInfo.name,
            customerPhone = customerInfo.phone,
            customerCarType = customerInfo.carType,
            customerCarColor = customerInfo.carColor,
            customerLicensePlate = customerInfo.licensePlate,
            pickupWindowStart = pickupWindow?.start?.toString(),
            pickupWindowEnd = pickupWindow?.end?.toString(),
            pickupType = pickupType,
            pushToken = SdkSession.info.pushToken,
        )
        ordersOperation.execute(callback?.unit()) { RemoteApi.INSTANCE.createOrder(data) }
    }

    /** Claims the order with the redemption code for the signed-in customer. */
    fun claim(
        redemptionCode: String,
        customerInfo: CustomerInfo,
        pickupType: String?,
        callback: ((Order?, SdkError?) -> Any?)?,
    ) {
        val data = ClaimOrderRequestData(
            customerName = customerInfo.name,
            customerPhone = customerInfo.phone,
            customerCarType = customerInfo.carType,
            customerCarColor = customerInfo.carColor,
            customerLicensePlate = customerInfo.licensePlate,
            pickupType = pickupType,
            pushToken = SdkSession.info.pushToken,
        )
        ordersOperation.execute(callback?.unit()) { RemoteApi.INSTANCE.claimOrder(redemptionCode, data) }
    }

    /** Sets the customer's state of the order ("en_route", "waiting", "completed"...) and records the event. */
    fun updateCustomerState(orderId: Int, customerState: String, callback: ((Order?, SdkError?) -> Any?)?) {
        ordersOperation.execute(callback?.unit()) {
            val result = RemoteApi.INSTANCE.updateOrder(orderId.toString(), UpdateOrderRequestData(customerState = customerState))
            if (result is ApiResult.Success) {
                RemoteApi.INSTANCE.postOrderEvent(OrderEventRequestData(orderId = orderId, customerState = customerState))
            }
            result
        }
    }

    /** The first activity started after all were stopped brings the orders up to date. */
    fun onActivityStarted() {
        if (startedActivities.getAndIncrement() == 0 && SdkSession.info.apiToken.isNotBlank()) {
            ordersOperation.fetch(null)
        }
    }

    fun onActivityStopped() {
        startedActivities.updateAndGet { if (it > 0) it - 1 else 0 }
    }
}

/** Order calls shared by the manager and FlyBuyCore's push handling. */
class OrdersOperation internal constructor(private val context: Context, private val db: AppDatabase) {
    internal val openOrdersListeners = CopyOnWriteArraySet<Observer<List<Order>>>()

    /** Hands the open orders to the listeners after the stored orders changed. */
    private fun ordersChanged() {
        if (openOrdersListeners.isEmpty()) return
        val open = db.orderDao().open()
        Handler(Looper.getMainLooper()).post { openOrdersListeners.forEach { it.onChanged(open) } }
    }

    internal fun execute(callback: ((Order?, SdkError?) -> Unit)?, call: () -> ApiResult<OrderResponse>) {
        context.executeApi(call = call, apiCallback = { db.save(it) }, databaseCallback = { ordersChanged() }, callback = callback)
    }

    internal fun fetch(callback: ((List<Order>?, SdkError?) -> Unit)?) {
        context.executeApi(
            call = { RemoteApi.INSTANCE.getOrders() },
            apiCallback = { response ->
                val orders = response.data.map { it.toOrder() }
                db.runInTransaction {
                    db.orderDao().deleteAll()
                    db.orderDao().insert(*orders.toTypedArray())
                }
                orders
            },
            databaseCallback = { ordersChanged() },
            callback = callback,
        )
    }

    /** Sends the new push token with every open order. */
    fun updatePushToken(token: String) {
        context.executeApi(
            call = {
                var last: ApiResult<OrderResponse> = ApiResult.Success(null)
                for (order in db.orderDao().open()) {
                    last = RemoteApi.INSTANCE.updateOrder(order.id.toString(), UpdateOrderRequestData(pushToken = token))
                    if (last is ApiResult.Success) last.value?.let { db.save(it) }
                }
                last
            },
            apiCallback = {},
            databaseCallback = { ordersChanged() },
            callback = null,
        )
    }

    /** Reloads the order a push message names, or all orders when it names none. */
    fun updateFromPushData(pushData: FlybuyPushData, completion: ((SdkError?) -> Any?)?) {
        val orderId = pushData.orderId
        if (orderId == null) {
            fetch { _, error -> completion?.invoke(error) }
            return
        }
        execute({ _, error -> completion?.invoke(error) }) { RemoteApi.INSTANCE.getOrder(orderId.toString()) }
    }
}
