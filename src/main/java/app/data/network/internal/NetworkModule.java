/*
 * Empty type taken by the RetrofitFactory constructor; it declares no members.
 */
package app.data.network.internal;

public class NetworkModule {
}
