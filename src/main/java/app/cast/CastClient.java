/*
 * Client for the Cast API. readStatus wraps the given strings in a ReadTask and submits it as a
 * read call through GoogleApi.doRead. The static block builds the Api descriptor named
 * "CastApi.API" from a CastClientBuilder and a fresh client key.
 */
package app.cast;

import tasks.PendingResult;
import apicalls.TaskOptions;
import castops.ReadTask;
import features.Feature;
import castcore.CastFeatures;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class CastClient extends GoogleApi {
    public static final Api API;

    public final PendingResult readStatus(String[] values) {
        TaskOptions.TaskOptionsBuilder builder = TaskOptions.builder();
        builder.task = new ReadTask(this, values);
        // The read is declared to need CastFeatures.FEATURE.
        builder.features = new Feature[]{CastFeatures.FEATURE};
        builder.autoResolve = false;
        builder.featureId = 8425;
        return doRead(builder.build());
    }

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        CastClientBuilder castClientBuilder = new CastClientBuilder();
        API = new Api<>("CastApi.API", castClientBuilder, clientKey);
    }

    public CastClient(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
