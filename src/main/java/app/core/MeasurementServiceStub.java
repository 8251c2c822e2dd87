/*
 * Decodes binder transactions for a measurement service. G0 switches on the transaction code,
 * reads the arguments from data in a fixed order, calls the matching method on this object cast to
 * MeasurementService, and writes a no-exception header followed by any result into reply. Codes 3,
 * 8, 22 and 23, and any code below 1 or above 24, are not handled and make G0 return false. Codes
 * 7 and 13 do part of their work inline: 7 filters user properties fetched on the scheduler, and
 * 13 checks a conditional property and queues it for the worker.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Every branch casts this to MeasurementService, so a concrete subclass has to be a
 * MeasurementService.
 */
public abstract class MeasurementServiceStub extends com.google.android.gms.internal.measurement.N_2 implements IMeasurementService {

    public MeasurementServiceStub(String descriptor) {
        // The descriptor is handed unchanged to the superclass constructor.
        super(descriptor);
    }

    @Override
    public final boolean G0(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                EventFilter eventFilter = (EventFilter) com.google.android.gms.internal.measurement.M_2.a(data, EventFilter.CREATOR);
                AppMetadata appMetadata = (AppMetadata) com.google.android.gms.internal.measurement.M_2.a(data, AppMetadata.CREATOR);
                // In every handled code this call comes after the last argument is read and before
                // the service is invoked.
                com.google.android.gms.internal.measurement.M_2.d(data);
                ((MeasurementService) this).addEventFilter(eventFilter, appMetadata);
                // The no-exception header always precedes any payload, because the reading side
                // expects it first.
                reply.writeNoException();
                return true;
            case 2:
                UserAttribute userAttribute = (UserAttribute) com.google.android.gms.internal.measurement.M_2.a(data, UserAttribute.CREATOR);
                AppMetadata userAttributeApp = (AppMetadata) com.google.android.gms.internal.measurement.M_2.a(data, AppMetadata.CREATOR);
                com.google.android.gms.internal.measurement.M_2.d(data);
                ((MeasurementService) this).addUserAttribute(userAttribute, userAttributeApp);
                reply.writeNoException();
                return true;
            case 4:
                AppMetadata startMetadata = (AppMetadata) com.google.android.gms.internal.measurement.M_2.a(data, AppMetadata.CREATOR);
                com.google.android.gms.internal.measurement.M_2.d(data);
                ((MeasurementService) this).startApp(startMetadata);
                reply.writeNoException();
                return true;
            case 5:
                EventFilter loggedEvent = (EventFilter) com.google.android.gms.internal.measurement.M_2.a(data, EventFilter.CREATOR);
                // Code 5 reads two strings after the filter: the event name and then the app id.
                String eventName = data.readString();
                String appId = data.readString();
                com.google.android.gms.internal.measurement.M_2.d(data);
                ((MeasurementService) this).logEvent(loggedEvent, eventName, appId);
                reply.writeNoException();
                return true;
            case 6:
                AppMetadata appMetadata1 = (AppMetadata) com.google.android.gms.internal.measurement.M_2.a(data, AppMetadata.CREATOR);
                com.google.android.gms.internal.measurement.M_2.d(data);
                ((MeasurementService) this).endApp(appMetadata1);
                reply.writeNoException();
                return true;
            case 7: {
                AppMetadata appMetadata2 = (AppMetadata) com.google.android.gms.internal.measurement.M_2.a(data, AppMetadata.CREATOR);
                // Booleans travel as ints, and any non-zero value counts as true.
                boolean includeDisabled = data.readInt() != 0;
                com.google.android.gms.internal.measurement.M_2.d(data);
                MeasurementService service = (MeasurementService) this;
                service.checkAppMetadata(appMetadata2);
                String packageName = appMetadata2.appId;
                com.google.android.gms.common.internal.n_2.h(packageName);
                AppMeasurementManager manager = service.manager;
                // Reading the user properties is submitted to the manager's scheduler, and
                // task.get() blocks this binder thread until it finishes.
                FutureTask task = manager.scheduler().submit(new ServiceCallable(0, service, packageName));
                ArrayList userDatas;
                try {
                    List records = (List) task.get();
                    userDatas = new ArrayList<>(records.size());
                    for (UserAttributeRecord record : (List<UserAttributeRecord>) records) {
                        // internal properties are only returned when asked for
                        if (!includeDisabled && MeasurementUtils.isInternalName(record.name)) {
                            continue;
                        }
                        userDatas.add(new UserAttribute(record));
                    }
                } catch (InterruptedException | ExecutionException e) {
                    // On interruption or failure the error is logged against the app id, and the
                    // reply still reports no exception but carries a null list, which
                    // writeTypedList encodes as length -1.
                    manager.logger().error.log(MeasurementLogger.safeAppId(packageName), e, "Failed to get user properties. appId");
                    userDatas = null;
                }
                reply.writeNoException();
                reply.writeTypedList(userDatas);
                return true;
            }
            case 9:
                EventFilter eventFilter2 = (EventFilter) com.google.android.gms.internal.measurement.M_2.a(data, EventFilter.CREATOR);
                String appId2 = data.readString();
                com.google.android.gms.internal.measurement.M_2.d(data);
                // Code 9 replies with a raw byte array, and a null array is written as length -1.
                byte[] bytes = ((MeasurementService) this).getEventData(eventFilter2, appId2);
                reply.writeNoException();
                reply.writeByteArray(bytes);
                return true;
            case 10:
                // Code 10 reads a long followed by three strings, in that order.
                long timestamp = data.readLong();
                String eventName2 = data.readString();
                String value = data.readString();
                String origin = data.readString();
                com.google.android.gms.internal.measurement.M_2.d(data);
                ((MeasurementService) this).recordTimestamp(timestamp, eventName2, value, origin);
                reply.writeNoException();
                return true;
            case 11:
                AppMetadata appMetadata3 = (AppMetadata) com.google.android.gms.internal.measurement.M_2.a(data, AppMetadata.CREATOR);
                com.google.android.gms.internal.measurement.M_2.d(data);
                String appId3 = ((MeasurementService) this).getAppId(appMetadata3);
                reply.writeNoException();
                reply.writeString(appId3);
                return true;
            case 12:
                ConditionalProperty conditionalProperty = (ConditionalProperty) com.google.android.gms.internal.measurement.M_2.a(data, ConditionalProperty.CREATOR);
                AppMetadata appMetadata4 = (AppMetadata) com.google.android.gms.internal.measurement.M_2.a(data, AppMetadata.CREATOR);
                com.google.android.gms.internal.measurement.M_2.d(data);
                ((MeasurementService) this).addConditionalProperty(conditionalProperty, appMetadata4);
                reply.writeNoException();
                return true;
            case 13: {
                ConditionalProperty conditionalProperty2 = (ConditionalProperty) com.google.android.gms.internal.measurement.M_2.a(data, ConditionalProperty.CREATOR);
                com.google.android.gms.internal.measurement.M_2.d(data);
                MeasurementService service = (MeasurementService) this;
                // The property, its inner property and its app id are each checked before
                // checkCaller runs with true.
                com.google.android.gms.common.internal.n_2.h(conditionalProperty2);
                com.google.android.gms.common.internal.n_2.h(conditionalProperty2.property);
                com.google.android.gms.common.internal.n_2.e(conditionalProperty2.appId);
                service.checkCaller(conditionalProperty2.appId, true);
                ConditionalProperty propertyCopy = new ConditionalProperty(conditionalProperty2);
                // The work is only queued: the reply is written without waiting, so the caller
                // learns nothing of its outcome.
                service.runOnWorker(new ServiceRunnable(1, service, propertyCopy));
                reply.writeNoException();
                return true;
            }
            case 14:
                String eventData = data.readString();
                String eventName3 = data.readString();
                // As in code 7, the flag is an int where non-zero means true, and it is read
                // before the AppMetadata.
                boolean isReadOnly = data.readInt() != 0;
                AppMetadata app = (AppMetadata) com.google.android.gms.internal.measurement.M_2.a(data, AppMetadata.CREATOR);
                com.google.android.gms.internal.measurement.M_2.d(data);
                List events = ((MeasurementService) this).getEvents(eventData, eventName3, isReadOnly, app);
                reply.writeNoException();
                reply.writeTypedList(events);
                return true;
            case 15:
                String timestamp2 = data.readString();
                String key = data.readString();
                String appId4 = data.readString();
                boolean isReadOnly2 = data.readInt() != 0;
                com.google.android.gms.internal.measurement.M_2.d(data);
                // Code 15 reads three strings and then the int flag; the list that comes back is
                // written as a typed list.
                List userAttributes = ((MeasurementService) this).getEventsFromApp(timestamp2, key, appId4, isReadOnly2);
                reply.writeNoException();
                reply.writeTypedList(userAttributes);
                return true;
            case 16:
                String condProp2 = data.readString();
                String eventName4 = data.readString();
                AppMetadata appMetadata5 = (AppMetadata) com.google.android.gms.internal.measurement.M_2.a(data, AppMetadata.CREATOR);
                com.google.android.gms.internal.measurement.M_2.d(data);
                List properties = ((MeasurementService) this).getConditionalProperties(condProp2, eventName4, appMetadata5);
                reply.writeNoException();
                reply.writeTypedList(properties);
                return true;
            case 17:
                String condProp3 = data.readString();
                String eventName5 = data.readString();
                String value2 = data.readString();
                com.google.android.gms.internal.measurement.M_2.d(data);
                List records = ((MeasurementService) this).getUserAttributes(condProp3, eventName5, value2);
                reply.writeNoException();
                reply.writeTypedList(records);
                return true;
            case 18:
                AppMetadata appMetadata6 = (AppMetadata) com.google.android.gms.internal.measurement.M_2.a(data, AppMetadata.CREATOR);
                com.google.android.gms.internal.measurement.M_2.d(data);
                ((MeasurementService) this).clearData(appMetadata6);
                reply.writeNoException();
                return true;
            case 19:
                // Code 19 reads the Bundle before the AppMetadata but passes them to
                // setDefaultEventParams in the opposite order.
                Bundle defaultParams = (Bundle) com.google.android.gms.internal.measurement.M_2.a(data, Bundle.CREATOR);
                AppMetadata appMetadata7 = (AppMetadata) com.google.android.gms.internal.measurement.M_2.a(data, AppMetadata.CREATOR);
                com.google.android.gms.internal.measurement.M_2.d(data);
                ((MeasurementService) this).setDefaultEventParams(appMetadata7, defaultParams);
                reply.writeNoException();
                return true;
            case 20:
                AppMetadata appMetadata8 = (AppMetadata) com.google.android.gms.internal.measurement.M_2.a(data, AppMetadata.CREATOR);
                com.google.android.gms.internal.measurement.M_2.d(data);
                ((MeasurementService) this).resetAppData(appMetadata8);
                reply.writeNoException();
                return true;
            case 21:
                AppMetadata appMetadata9 = (AppMetadata) com.google.android.gms.internal.measurement.M_2.a(data, AppMetadata.CREATOR);
                com.google.android.gms.internal.measurement.M_2.d(data);
                BundleParcelable bundleParcelable4 = ((MeasurementService) this).getSessionData(appMetadata9);
                reply.writeNoException();
                // Writes the result as a nullable parcelable: a flag of 1 followed by its
                // contents, or 0 alone for null; the 1 passed to writeToParcel is
                // PARCELABLE_WRITE_RETURN_VALUE.
                if(bundleParcelable4 != null) {
                    reply.writeInt(1);
                    bundleParcelable4.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case 24:
                AppMetadata queryApp = (AppMetadata) com.google.android.gms.internal.measurement.M_2.a(data, AppMetadata.CREATOR);
                // Code 24 reads the AppMetadata first and then the Bundle of parameters.
                Bundle params = (Bundle) com.google.android.gms.internal.measurement.M_2.a(data, Bundle.CREATOR);
                com.google.android.gms.internal.measurement.M_2.d(data);
                List results = ((MeasurementService) this).queryEvents(queryApp, params);
                reply.writeNoException();
                reply.writeTypedList(results);
                return true;
            default:
        }
        // Unhandled codes write nothing to reply and return false.
        return false;
    }

}
