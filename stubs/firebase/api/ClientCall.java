// Stand-in for Play services' RemoteCall under the made-up name api.ClientCall (as SettingsRequest implements it): a call on the bound client, completing its callback.
package api;

public interface ClientCall {
    void accept(Object client, Object completion);
}
