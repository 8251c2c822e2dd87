/*
 * Bundles three fixed jobs and one pass-through behind a Callable, chosen by the kind given at
 * construction, with two untyped inputs whose types depend on that kind. Kind 0 builds a
 * SettingsTask from a store and key and wraps it in d3_2. Kind 1 writes a list of notifications
 * through a NotificationDaoImpl between calls on its database. Kind 2 runs a query and maps each
 * cursor row to a Notification, and any other kind hands both inputs to TaskRunner.execute.
 * finalize() ties the kind 2 query's i() call to garbage collection of this object.
 */
package app.core;

import android.database.Cursor;
import android.graphics.drawable.Icon;

import app.channel.NotificationDaoImpl;
import app.converter.IconConverter;
import app.converter.ListConverter;
import app.converter.StyleConverter;
import app.data.epg.ComposeUtils;
import eu.obvano.core.model.Notification;
import eu.obvano.core.model.NotificationType;
import app.request.TaskRequest;
import app.task.TaskRunner;
import com.google.android.gms.internal.measurement.d3_2;
import O9.o_2;
import m3.n_2;
import m3.r_2;
import o3.a_2;
import o3.b_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {

    /**
     * Fixed at construction and never changed, so each instance always takes the same branch in
     * call() and finalize().
     */
    public final int kind;
    /**
     * Meaning depends on kind: a key and an AppSettingsStore for 0, a NotificationDaoImpl and a
     * notification list for 1, a NotificationDaoImpl and an r_2 query for 2, a TaskRunner and a
     * TaskRequest otherwise; a wrong type fails with ClassCastException in call().
     */
    public Object input1;
    public Object input2;

    /**
     * Leaves both inputs null; they are public and non-final so a caller can assign the key and
     * store before call(), or the SettingsTask receives nulls.
     */
    public QueryCallable() {
        this.kind = 0;
    }

    /**
     * The kind is not range-checked: any value other than 0, 1 or 2, such as 7 or -1, selects the
     * TaskRunner branch.
     */
    public QueryCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.input1 = obj;
        this.input2 = obj2;
    }

    // kind 0 wraps a settings task, 1 inserts notifications, 2 reads notifications, others run a task
    @Override
    public final Object call() {
        // Declared once for the whole switch but assigned only in kind 2, where each holds a
        // column position resolved before the row loop.
        final int queryIdIndex;
        int _cursorIndexOfChannelId;
        int _cursorIndexOfDate;
        int _cursorIndexOfDuration;
        int _cursorIndexOfKey;
        int _cursorIndexOfImage;
        int _cursorIndexOfImageIcon;
        int _cursorIndexOfIsDismissable;
        int _cursorIndexOfIsRead;
        int _cursorIndexOfIsSystem;
        int _cursorIndexOfLink;
        int _cursorIndexOfMessage;
        int _cursorIndexOfMessageArgs;
        int _cursorIndexOfMessageKey;
        int _cursorIndexOfSubtitle;
        int _cursorIndexOfSubtitleArgs;
        int _cursorIndexOfSubtitleKey;
        int _cursorIndexOfTitle;
        int _cursorIndexOfTitleArgs;
        int _cursorIndexOfTitleKey;
        int _cursorIndexOfType;
        switch (this.kind) {
            case 0:
                // Nothing is validated here; the store and key pass straight into the task fields.
                final SettingsTask query = new SettingsTask();
                query.store = (AppSettingsStore) this.input2;
                query.key = (String) this.input1;
                return new d3_2(query);
            case 1:
                final NotificationDaoImpl notificationInsertImpl = (NotificationDaoImpl) this.input1;
                o_2 unit;

                n_2 _db = notificationInsertImpl.database;
                unit = o_2.a;
                // c() runs before the insert and j() runs in finally, so j() follows on both
                // success and failure; o() is reached only if the insert returns normally.
                _db.c();
                try {
                    // The cast to a list of Notification is unchecked because of erasure, so
                    // element types are not verified at this line.
                    notificationInsertImpl.insertAdapter.g((List<? extends Notification>) this.input2);
                    notificationInsertImpl.database.o();
                } finally {
                    notificationInsertImpl.database.j();
                }
                // Returns o_2.a whatever the list held, including an empty list; failures reach
                // the caller as exceptions after j() has run.
                return unit;
            case 2:
                final NotificationDaoImpl notificationDaoImpl = (NotificationDaoImpl) this.input1;
                final n_2 _db2 = notificationDaoImpl.database;
                final ListConverter _tmpListConverter = notificationDaoImpl.listConverter;

                // Opened before the try so that, if b_2.b throws, there is no cursor for the
                // finally block to close.
                final Cursor _cursor = b_2.b(_db2, (r_2) this.input2);
                try {
                    // Each column name is looked up once per call, and the results serve as
                    // positions for every row read below; renaming a column in the query means
                    // changing the matching string here.
                    queryIdIndex = a_2.a(_cursor, "id");
                    _cursorIndexOfChannelId = a_2.a(_cursor, "channelId");
                    _cursorIndexOfDate = a_2.a(_cursor, "date");
                    _cursorIndexOfDuration = a_2.a(_cursor, "duration");
                    _cursorIndexOfKey = a_2.a(_cursor, "key");
                    _cursorIndexOfImage = a_2.a(_cursor, "image");
                    _cursorIndexOfImageIcon = a_2.a(_cursor, "imageIcon");
                    _cursorIndexOfIsDismissable = a_2.a(_cursor, "isDismissable");
                    _cursorIndexOfIsRead = a_2.a(_cursor, "isRead");
                    _cursorIndexOfIsSystem = a_2.a(_cursor, "isSystem");
                    _cursorIndexOfLink = a_2.a(_cursor, "link");
                    _cursorIndexOfMessage = a_2.a(_cursor, "message");
                    _cursorIndexOfMessageArgs = a_2.a(_cursor, "messageArgs");
                    _cursorIndexOfMessageKey = a_2.a(_cursor, "messageKey");
                    _cursorIndexOfSubtitle = a_2.a(_cursor, "subtitle");
                    _cursorIndexOfSubtitleArgs = a_2.a(_cursor, "subtitleArgs");
                    _cursorIndexOfSubtitleKey = a_2.a(_cursor, "subtitleKey");
                    _cursorIndexOfTitle = a_2.a(_cursor, "title");
                    _cursorIndexOfTitleArgs = a_2.a(_cursor, "titleArgs");
                    _cursorIndexOfTitleKey = a_2.a(_cursor, "titleKey");
                    _cursorIndexOfType = a_2.a(_cursor, "type");
                    // Sized from the row count so adding every row needs no regrowth; zero rows
                    // give an empty list, never null.
                    final ArrayList<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Notification _item;
                        final long _tmpId;
                        // The id column is read as a primitive long with no null check, unlike the
                        // nullable columns below.
                        _tmpId = _cursor.getLong(queryIdIndex);
                        final Long _tmpChannelId;
                        // Nullable columns follow one pattern: isNull yields a Java null,
                        // otherwise the typed getter reads the value, so a stored NULL is never
                        // turned into 0 or an empty string.
                        if (_cursor.isNull(_cursorIndexOfChannelId)) {
                            _tmpChannelId = null;
                        } else {
                            _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDate);
                        }
                        // Calling getClass() on the converter field throws NullPointerException if
                        // it is null, even though the conversion itself goes through a static
                        // method.
                        notificationDaoImpl.dateConverter.getClass();
                        final Date _tmpDate;
                        _tmpDate = ComposeUtils.toDate(_tmp);
                        // A null date aborts the whole call: rows already built are dropped, the
                        // exception propagates, and finally still closes the cursor.
                        if (_tmpDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        final Long _tmpDuration;
                        if (_cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null;
                        } else {
                            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        }
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        }
                        final String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }
                        final byte[] _tmpImageIcon;
                        if (_cursor.isNull(_cursorIndexOfImageIcon)) {
                            _tmpImageIcon = null;
                        } else {
                            _tmpImageIcon = _cursor.getBlob(_cursorIndexOfImageIcon);
                        }
                        notificationDaoImpl.iconConverter.getClass();
                        final Icon _tmpImageIcon_1;
                        // The icon may stay null; there is no check here, unlike the date and the
                        // argument lists.
                        _tmpImageIcon_1 = IconConverter.toIcon(_tmpImageIcon);
                        final boolean _tmpIsDismissable;
                        final int _tmp_1;
                        // Booleans are stored as integers: 1 or any other non-zero value reads as
                        // true, 0 as false.
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDismissable);
                        _tmpIsDismissable = _tmp_1 != 0;
                        final boolean _tmpIsRead;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead);
                        _tmpIsRead = _tmp_2 != 0;
                        final boolean _tmpIsSystem;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSystem);
                        _tmpIsSystem = _tmp_3 != 0;
                        final String _tmpLink;
                        if (_cursor.isNull(_cursorIndexOfLink)) {
                            _tmpLink = null;
                        } else {
                            _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        }
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfMessageArgs)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfMessageArgs);
                        }
                        final List<String> _tmpMessageArgs;
                        // The raw text of the args column, possibly null, goes to the list
                        // converter; the same converter is reused for subtitle and title
                        // arguments.
                        _tmpMessageArgs = _tmpListConverter.toList(_tmp_4);
                        // Any of the three argument lists coming back null ends the call with
                        // IllegalStateException, as for the date.
                        if (_tmpMessageArgs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        final String _tmpMessageKey;
                        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
                            _tmpMessageKey = null;
                        } else {
                            _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
                        }
                        final String _tmpSubtitle;
                        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                            _tmpSubtitle = null;
                        } else {
                            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                        }
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfSubtitleArgs)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfSubtitleArgs);
                        }
                        final List<String> _tmpSubtitleArgs;
                        _tmpSubtitleArgs = _tmpListConverter.toList(_tmp_5);
                        if (_tmpSubtitleArgs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        final String _tmpSubtitleKey;
                        if (_cursor.isNull(_cursorIndexOfSubtitleKey)) {
                            _tmpSubtitleKey = null;
                        } else {
                            _tmpSubtitleKey = _cursor.getString(_cursorIndexOfSubtitleKey);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfTitleArgs)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfTitleArgs);
                        }
                        final List<String> _tmpTitleArgs;
                        _tmpTitleArgs = _tmpListConverter.toList(_tmp_6);
                        if (_tmpTitleArgs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        final String _tmpTitleKey;
                        if (_cursor.isNull(_cursorIndexOfTitleKey)) {
                            _tmpTitleKey = null;
                        } else {
                            _tmpTitleKey = _cursor.getString(_cursorIndexOfTitleKey);
                        }
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfType);
                        }
                        notificationDaoImpl.styleConverter.getClass();
                        final NotificationType _tmpType;
                        // The type, like the icon, may reach the constructor as null.
                        _tmpType = StyleConverter.toStyle(_tmp_7);
                        // Arguments are positional and twenty-one in all, so their order must
                        // match the Notification constructor exactly; swapping two String fields
                        // would compile and silently mix up columns.
                        _item = new Notification(_tmpId, _tmpChannelId, _tmpDate, _tmpDuration, _tmpKey, _tmpImage, _tmpImageIcon_1, _tmpIsDismissable, _tmpIsRead, _tmpIsSystem, _tmpLink, _tmpMessage, _tmpMessageArgs, _tmpMessageKey, _tmpSubtitle, _tmpSubtitleArgs, _tmpSubtitleKey, _tmpTitle, _tmpTitleArgs, _tmpTitleKey, _tmpType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs on both the normal return and any exception from mapping, so the cursor
                    // is closed exactly once per call.
                    _cursor.close();
                }

            default:
                // Both inputs are cast and passed through; the result and any exception come
                // straight from TaskRunner.execute.
                return TaskRunner.execute((TaskRunner) this.input1, (TaskRequest) this.input2);
        }

    }

    // the query of kind 2 is released once this callable is collected
    @Override
    public void finalize() throws Throwable {
        // Because this runs only once the callable is unreachable, the r_2 query stays usable for
        // every call() made before then; other kinds defer to Object's finalize.
        switch (this.kind) {
            case 2:
                ((r_2) this.input2).i();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
