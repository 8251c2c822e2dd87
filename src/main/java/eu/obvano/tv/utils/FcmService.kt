package eu.obvano.tv.utils

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.session.Events
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import logging.Logger
import notification.Notification
import notification.NotificationType
import org.koin.android.ext.android.get
import repository.CustomerRepository
import repository.NotificationRepository
import work.WorkHelper

class FcmService : FirebaseMessagingService()
{
	/**
	 * Turns the received payload into a notification and handles it according to its type.
	 *
	 * @param remoteMessage Object representing the message received from the FCM server.
	 */
	override fun onMessageReceived(remoteMessage: RemoteMessage)
	{
		// Arg lists follow keys sorted as strings, so arguments _1, _2, _10 come out as _1, _10,
		// _2. Duration arrives in seconds and is stored in milliseconds ("30" gives 30000), and a
		// non-numeric value becomes null. Missing or unlisted type codes map to Unknown.
		val data = remoteMessage.data

		// Deserialize FCM payload into a Notification object.
		val notification = Notification(
			channelsId = data["channelsId"]?.toLongOrNull(),
			createdTime = Date(),
			duration = data["duration"]?.toLongOrNull()?.run { TimeUnit.SECONDS.toMillis(this) },
			image = data["image"],
			link = data["link"],
			message = data["message"],
			messageLocArgs = data.filterKeys { it.startsWith("message_loc_arg_") }.toSortedMap().values.toList(),
			messageLocKey = data["message_loc_key"],
			subtitle = data["subtitle"],
			subtitleLocArgs = data.filterKeys { it.startsWith("subtitle_loc_arg_") }.toSortedMap().values.toList(),
			subtitleLocKey = data["subtitle_loc_key"],
			title = data["title"],
			titleLocArgs = data.filterKeys { it.startsWith("title_loc_arg_") }.toSortedMap().values.toList(),
			titleLocKey = data["title_loc_key"],
			type = when (data["type"])
			{
				"1"  -> NotificationType.Message
				"10" -> NotificationType.RecordingsChanged
				"2"  -> NotificationType.OsdMessage
				"3"  -> NotificationType.Restart
				"4"  -> NotificationType.LogOut
				"5"  -> NotificationType.ChannelSwitch
				"6"  -> NotificationType.FirmwareUpdate
				"7"  -> NotificationType.ClearCache
				"9"  -> NotificationType.MyListChanged
				"8"  -> NotificationType.Fingerprint
				else -> NotificationType.Unknown
			},
		)
		Logger.info("onNotification: %s", notification)

		// runBlocking holds this callback until saving and dispatching finish, and exceptions are
		// logged rather than rethrown.
		when (notification.type)
		{
			/**
			 * Regular push notifications are saved and then dispatched.
			 */
			NotificationType.Message -> runBlocking {
				try
				{
					// Saving comes first, so a failed save also skips the dispatch.
					get<NotificationRepository>().saveNotification(notification)

					Events.events.dispatch(notification)
				}
				catch (ex: Exception)
				{
					Logger.error(ex, "Failed to save and/or dispatch notification")
				}
			}

			/**
			 * Fingerprint push notifications.
			 * These are dispatched with the current customer's id as their message.
			 */
			NotificationType.Fingerprint -> runBlocking {
				try
				{
					// If fetching the customer fails, the fingerprint is not dispatched at all.
					val customer = get<CustomerRepository>().fetchCustomer()
					val fingerprintNotification = notification.copy(message = customer.id.toString())
					Events.events.dispatch(fingerprintNotification)
				}
				catch (ex: Exception)
				{
					Logger.error(ex, "Failed to dispatch fingerprint notification")
				}
			}

			/**
			 * Notifications of unknown type are ignored.
			 */
			NotificationType.Unknown -> {}

			/**
			 * Anything else with a known type is dispatched through the normal event system as well.
			 */
			else -> runBlocking {
				try
				{
					Events.events.dispatch(notification)
				}
				catch (ex: Exception)
				{
					Logger.error(ex, "Failed to dispatch notification of type: %s", notification.type)
				}
			}
		}
	}

	/**
	 * Passes a refreshed FCM registration token on to the work helper.
	 *
	 * @param token New token
	 */
	override fun onNewToken(token: String)
	{
		try
		{
			// Failures from sendToken land in the same catch as failing to get the helper.
			get<WorkHelper>().sendToken(token)
		}
		catch (ex: Exception)
		{
			Logger.error(ex, "Failed to retrieve work helper")
		}
	}
}
