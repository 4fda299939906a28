// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest
import com.radiusnetworks.flybuy.api.model.CustomerData
import com.radiusnetworks.flybuy.api.model.CustomerResponse
import com.radiusnetworks.flybuy.api.model.LoginRequest
import com.radiusnetworks.flybuy.api.model.LoginRequestData
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest
import com.radiusnetworks.flybuy.api.model.SignUpRequestData
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer
import o.ApiResult
import o.RemoteApi
import o.SdkSession

/**
 * The customer of the app: created with a name and vehicle, signed up with an e-mail address and
 * password, signed in again with those. The signed-in customer and its api token are kept in the
 * database.
 */
class CustomerManager(context: Context) {
    private val appContext = context.applicationContext
    val customerOperation = CustomerOperation(AppDatabase.getInstance(appContext))

    /** The signed-in customer, or null. */
    val current: Customer?
        get() = customerOperation.currentUser()

    /**
     * Creates the customer; with an e-mail address and a password it is also signed up, so it can
     * sign in again later.
     */
    fun create(
        customerInfo: CustomerInfo,
        termsOfService: Boolean,
        ageVerification: Boolean,
        email: String?,
        password: String?,
        callback: ((Customer?, SdkError?) -> Any?)?,
    ) {
        val data = CustomerData(
            name = customerInfo.name ?: "",
            phone = customerInfo.phone,
            carType = customerInfo.carType,
            carColor = customerInfo.carColor,
            licensePlate = customerInfo.licensePlate,
            termsOfService = termsOfService,
            ageVerification = ageVerification,
        )
        execute(callback) {
            val created = RemoteApi.INSTANCE.createCustomer(CreateCustomerRequest(data))
            if (created !is ApiResult.Success || email == null || password == null) {
                created
            } else {
                // Sign-up needs the session of the customer just created.
                customerOperation.save(created.value)
                RemoteApi.INSTANCE.signUp(SignUpCustomerRequest(SignUpRequestData(email, password, password)))
            }
        }
    }

    /** Adds an e-mail address and a password to the signed-in customer. */
    fun signUp(email: String, password: String, callback: ((Customer?, SdkError?) -> Any?)?) = execute(callback) {
        RemoteApi.INSTANCE.signUp(SignUpCustomerRequest(SignUpRequestData(email, password, password)))
    }

    fun login(email: String, password: String, callback: ((Customer?, SdkError?) -> Any?)?) = execute(callback) {
        RemoteApi.INSTANCE.login(LoginRequest(LoginRequestData(email, password)))
    }

    /** Forgets the signed-in customer and its token. */
    fun logout() {
        customerOperation.clear()
    }

    private fun execute(callback: ((Customer?, SdkError?) -> Any?)?, call: () -> ApiResult<CustomerResponse>) {
        appContext.executeApi(
            call = call,
            apiCallback = { response -> customerOperation.save(response) },
            databaseCallback = {},
            callback = callback?.let { cb -> { customer: Customer?, error: SdkError? -> cb(customer, error); Unit } },
        )
    }
}

/** The stored customer and its session token. */
class CustomerOperation internal constructor(private val db: AppDatabase) {
    fun currentUser(): Customer? = db.customerDao().current()

    /** Keeps the customer of a response as the signed-in one; an answer without one is an error. */
    internal fun save(response: CustomerResponse?): Customer {
        val customer = response?.data?.toCustomer() ?: throw IllegalStateException("No customer in the answer")
        db.customerDao().deleteAll()
        db.customerDao().insert(customer)
        SdkSession.info.apiToken = customer.apiToken ?: ""
        return customer
    }

    internal fun clear() {
        db.customerDao().deleteAll()
        SdkSession.info.apiToken = ""
    }
}
