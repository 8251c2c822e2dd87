// Stand-in for the made-up name services.ProfileService (the service app.di.resolvers.ResolveEntityJ makes from the middleware's Retrofit): the profile calls, ProfileApi.
package services;

public interface ProfileService extends app.data.repository.ProfileApi {
}
