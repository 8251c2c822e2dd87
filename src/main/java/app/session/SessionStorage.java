/*
 * Persistent getters and setters for profile id, token and token-set version.
 */
package app.session;

public interface SessionStorage {
    Long getProfileId();

    String getToken();

    String getTokenSetVersion();

    void setProfileId(Long profileId);

    void setToken(String token);

    void setTokenSetVersion(String tokenSetVersion);
}
