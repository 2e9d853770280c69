/*
 * Fixes the cache to string keys and expiring values that sessions can bind.
 */
package com.lorsalia.carsharing.core

import com.lorsalia.carsharing.foundation.SessionBindableResource

interface RepositoryCache : LRUCache<String, Expiring<in Any>>, SessionBindableResource
