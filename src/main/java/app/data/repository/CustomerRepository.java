/*
 * Repository for a single customer record, keyed by the customerId fixed at construction.
 * fetchCustomer wraps this repository in a CustomerFinder and passes it to
 * pendingRequests.deduplicate together with the caller's continuation. clearCache only nulls
 * cachedCustomer and completes at once without suspending. getVendorsId and getCustomerService
 * expose the same id and service under other names.
 */
package app.data.repository;

import eu.obvano.core.model.Customer;

import app.cache.CacheEntry;

import app.store.CustomerService;

import app.request.RequestDeduplicator;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import ta.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerRepository implements CacheClearable
{
    /**
     * Null at first. It becomes non-null only through setCustomerCache, and clearCache sets it
     * back to null.
     */
    public CacheEntry<Customer> cachedCustomer;

    public final long customerId;
    public final CustomerService customerStore;
    public final CoroutineDispatcher ioDispatcher;
    public final RequestDeduplicator<Customer> pendingRequests;

    public CustomerRepository( long customerId, CustomerService customerService, b_2 coroutineDispatcher )
    {
        Intrinsics.checkNotNullParameter( coroutineDispatcher, "ioDispatcher" );
        this.customerId = customerId;
        this.customerStore = customerService;
        this.ioDispatcher = coroutineDispatcher;
        // Created here, so each repository owns its own deduplicator, and every fetch passes
        // through it.
        this.pendingRequests = new RequestDeduplicator<>();
    }

    @Override
    public final Object clearCache( Continuation<? super Unit> continuation )
    {
        this.cachedCustomer = null;
        return Unit.INSTANCE;
    }

    public static Object fetchCustomer( CustomerRepository customerRepository, Continuation continuation )
    {
        // getClass on the argument throws NullPointerException for a null repository before any
        // finder is built.
        customerRepository.getClass();
        // The false and null arguments are the same for every fetch; only the repository varies.
        CustomerFinder customerFinder = new CustomerFinder( customerRepository, false, null );
        return customerRepository.pendingRequests.deduplicate( customerFinder, continuation );
    }

    // What CustomerFinder reads and writes, and the fetch as Kotlin callers call it.
    public final CoroutineDispatcher getDispatcher() { return ioDispatcher; }
    public final CustomerService getApi() { return customerStore; }
    public final CacheEntry<Customer> getCustomerCache() { return cachedCustomer; }
    public final void setCustomerCache( CacheEntry<Customer> entry ) { cachedCustomer = entry; }
    public final Object fetchCustomer( Continuation<? super Customer> continuation ) { return fetchCustomer( this, continuation ); }

    // What the QR code log-in calls read: the service, and the provider's long (the one the
    // edge repository reads as vendorsId too) as the vendor id.
    public final CustomerService getCustomerService() { return customerStore; }
    public final long getVendorsId() { return customerId; }
}
