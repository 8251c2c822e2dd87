/*
 * Feeds the TV guide grid: it maps each grid position to one of six cell kinds, inflates a layout
 * for each kind and binds it from the TvGuideModel held in guideData. bindItem's position counts
 * the three header rows, so channel and event lists are read at position minus 3. Event cells
 * start at item 1 because item 0 of a channel row is the logo. Time ranges, row lengths and start
 * and end instants are reported back to the base adapter. The formatters are created lazily in
 * onCreateViewHolder and reused by bindItem, so binding needs a holder to have been created first.
 */
package eu.obvano.tv.tvguide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eu.obvano.tv.R;

import kotlin.jvm.functions.Function1;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;

import kotlin.collections.CollectionsKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.List;

import tvguide.EventClickListener;
import tvguide.EventFocusListener;
import tvguide.TvGuideChannelCardModel;
import tvguide.TvGuideEventCardModel;
import tvguide.TvGuideModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TvGuideAdapter extends TvGuideRecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * View types returned by getItemViewType and switched on in onCreateViewHolder; each maps to one
   * holder class and one layout, so a new kind needs an entry in both methods.
   */
  private static final int ITEM_TYPE_POSTER = 1;
  private static final int ITEM_TYPE_DATE = 2;
  private static final int ITEM_TYPE_PROGRAM = 3;
  private static final int ITEM_TYPE_SPACER = 4;
  private static final int ITEM_TYPE_EMPTY = 5;
  private static final int ITEM_TYPE_TIME = 6;
  /**
   * Color int used to paint spacer cells; it is applied only when a spacer is inflated, so already
   * created cells keep the old color.
   */
  public final int accentColor;

  /**
   * Callbacks that take an event card; bindItem passes this adapter to every focus and click
   * listener it creates.
   */
  public final Function1<TvGuideEventCardModel, Unit> onItemFocus;

  public final Function1<TvGuideEventCardModel, Unit> onItemClick;

  /**
   * Current guide data; when null the row count is 0, start and end times are 0, and text cells
   * are bound with null text.
   */
  public TvGuideModel guideData;

  /**
   * Created on the first onCreateViewHolder. The pattern "EEE d" gives the short weekday plus day
   * of month, e.g. "Mon 5" for a Monday the 5th in an English locale.
   */
  public DateTimeFormatter dateFormatter;

  /**
   * Also lazy; it follows the device's 12- or 24-hour preference, taken from the first parent's
   * Context.
   */
  public DateFormat timeFormat;

  /**
   * Takes the concrete click and focus wrappers and stores them as plain one-argument functions.
   */
  public TvGuideAdapter(int accentColor, TvGuideItemClickAdapter onItemClick, FocusedRowUpdater onItemFocus) {
    this.accentColor = accentColor;
    this.onItemClick = onItemClick;
    this.onItemFocus = onItemFocus;
  }

  /**
   * Holder classes cache the child views that bindItem writes to; each lookup fails at once with a
   * null-check exception if the layout lacks the expected id.
   */
  public static final class PosterViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public PosterViewHolder(View view) {
      super(view);
      View findViewById = view.findViewById(R.id.image_view);
      Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
      this.imageView = (ImageView) findViewById;
    }
  }

  public static final class DateViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateText;

    public DateViewHolder(View view) {
      super(view);
      View findViewById = view.findViewById(R.id.date_text);
      Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
      this.dateText = (TextView) findViewById;
    }
  }

  public static final class ProgramViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final TextView titleText;

    public ProgramViewHolder(View view) {
      super(view);
      // The whole cell view is the container, so background, focus and click handling cover the
      // full cell.
      this.container = view;
      View findViewById = view.findViewById(R.id.title_text);
      Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
      this.titleText = (TextView) findViewById;
    }
  }

  /**
   * Spacer and empty holders bind nothing; a spacer's look is fixed when it is inflated.
   */
  public static final class SpacerViewHolder extends RecyclerView.ViewHolder {
    public SpacerViewHolder(View view) {
      super(view);
    }
  }

  public static final class TimeViewHolder extends RecyclerView.ViewHolder {
    public final TextView timeText;

    public TimeViewHolder(View view) {
      super(view);
      View findViewById = view.findViewById(R.id.time_text);
      Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
      this.timeText = (TextView) findViewById;
    }
  }

  public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
      super(view);
    }
  }

  // Row 0 holds the date and time headers, rows 1 and 2 are fixed filler rows, channel rows follow.
  @Override
  public final int getItemViewType(int position) {
    TvGuideRecyclerView.IndexPath indexPath = getIndexPath(position);
    int viewType = ITEM_TYPE_DATE;
    int item = indexPath.item;
    int row = indexPath.row;
    if (row != 0) {
      // Examples: (row 0, item 0) is a date cell, (0, 4) a time cell, (1, any) empty, (2, any) a
      // spacer, (5, 0) a channel poster and (5, 3) a program cell.
      viewType = row != 1 ? row != 2 ? item == 0 ? ITEM_TYPE_POSTER : ITEM_TYPE_PROGRAM : ITEM_TYPE_SPACER : ITEM_TYPE_EMPTY;
    } else if (item != 0) {
      viewType = ITEM_TYPE_TIME;
    }
    return viewType;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    Context context = parent.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    // Initialised here rather than in the constructor because the time format needs a Context;
    // bindItem throws an uninitialised-property error if no holder exists yet.
    if (this.dateFormatter == null) {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE d");
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
      this.dateFormatter = formatter;
    }
    if (this.timeFormat == null) {
      DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
      Intrinsics.checkNotNullExpressionValue(timeFormat, "getTimeFormat(...)");
      this.timeFormat = timeFormat;
    }
    // Each branch inflates without attaching to the parent, because RecyclerView adds the item
    // view itself.
    if (viewType == ITEM_TYPE_POSTER) {
      View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tv_guide_poster, parent, false);
      Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
      return new PosterViewHolder(inflate);
    }
    if (viewType == ITEM_TYPE_DATE) {
      View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tv_guide_date, parent, false);
      Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
      return new DateViewHolder(inflate2);
    }
    if (viewType == ITEM_TYPE_PROGRAM) {
      View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tv_guide_program, parent, false);
      Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
      return new ProgramViewHolder(inflate3);
    }
    if (viewType == ITEM_TYPE_SPACER) {
      View inflate4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tv_guide_spacer, parent, false);
      Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
      SpacerViewHolder spacerViewHolder = new SpacerViewHolder(inflate4);
      // The accent is applied once per spacer: a solid background on the left block and a
      // background tint on the right block.
      View frameLayout = (FrameLayout) inflate4.findViewById(R.id.left);
      int i = this.accentColor;
      frameLayout.setBackgroundColor(i);
      ((FrameLayout) inflate4.findViewById(R.id.right)).setBackgroundTintList(ColorStateList.valueOf(i));
      return spacerViewHolder;
    }
    if (viewType == ITEM_TYPE_EMPTY) {
      View inflate5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tv_guide_empty, parent, false);
      Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
      return new EmptyViewHolder(inflate5);
    }
    // Any type outside 1 to 6 fails loudly with an IllegalStateException.
    if (viewType != ITEM_TYPE_TIME) {
      throw new IllegalStateException(("Unknown item view type " + viewType).toString());
    }
    View inflate6 = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tv_guide_time, parent, false);
    Intrinsics.checkNotNullExpressionValue(inflate6, "inflate(...)");
    return new TimeViewHolder(inflate6);
  }

  @Override
  public final void onViewRecycled(RecyclerView.ViewHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Drops the click listener so a recycled cell cannot open the event it showed before; program
    // cells get a new focus listener on their next bind.
    holder.itemView.setOnClickListener(null);
  }

  @Override
  public final int getRowCount() {
    TvGuideModel tvGuideModel = this.guideData;
    if (tvGuideModel != null) {
      List<TvGuideChannelCardModel> channels = tvGuideModel.channels;
      if (channels != null) {
        return channels.size();
      }
    }
    return 0;
  }

  @Override
  public final Pair<Long, Long> getTimeRange(int row, int item) {
    TvGuideModel tvGuideModel = this.guideData;
    if (tvGuideModel != null) {
      List<List<TvGuideEventCardModel>> events = tvGuideModel.events;
      if (events != null) {
        List list = (List) CollectionsKt.getOrNull(events, row);
        if (list != null) {
          TvGuideEventCardModel tvGuideEventCardModel = (TvGuideEventCardModel) CollectionsKt.getOrNull(list, item);
          if (tvGuideEventCardModel != null) {
            return Pair.create(tvGuideEventCardModel.eventStart.getTime(), tvGuideEventCardModel.eventEnd.getTime());
          }
        }
      }
    }
    return null;
  }

  @Override
  public final int getItemsInRow(int row) {
    TvGuideModel tvGuideModel = this.guideData;
    if (tvGuideModel != null) {
      List<List<TvGuideEventCardModel>> events = tvGuideModel.events;
      if (events != null) {
        List list = (List) CollectionsKt.getOrNull(events, row);
        if (list != null) {
          return list.size();
        }
      }
    }
    return 0;
  }

  @Override
  public final int getRowLength(int row) {
    int length;
    // Row 2, the spacer row, has length 1 only when the guide starts today and 0 otherwise, so it
    // collapses; e.g. a guide starting yesterday at 20:00 gives 0. Other rows use the base
    // adapter's length.
    if (row == 2) {
      TvGuideModel tvGuideModel = this.guideData;
      LocalDateTime from;
      LocalDate date;
      if (tvGuideModel != null && (from = tvGuideModel.from) != null) {
        date = from.toLocalDate();
      } else {
        date = null;
      }
      length = Intrinsics.areEqual(date, LocalDate.now()) ? 1 : 0;
    } else {
      length = super.getRowLength(row);
    }
    return length;
  }

  @Override
  public final long getEndTime() {
    TvGuideModel tvGuideModel = this.guideData;
    if (tvGuideModel != null) {
      LocalDateTime to = tvGuideModel.to;
      if (to != null) {
        ChronoZonedDateTime zonedDateTime = to.atZone(ZoneId.systemDefault());
        if (zonedDateTime != null) {
          Instant instant = zonedDateTime.toInstant();
          if (instant != null) {
            return instant.toEpochMilli();
          }
        }
      }
    }
    return 0L;
  }

  @Override
  public final long getStartTime() {
    TvGuideModel tvGuideModel = this.guideData;
    if (tvGuideModel != null) {
      LocalDateTime from = tvGuideModel.from;
      if (from != null) {
        ChronoZonedDateTime zonedDateTime = from.atZone(ZoneId.systemDefault());
        if (zonedDateTime != null) {
          Instant instant = zonedDateTime.toInstant();
          if (instant != null) {
            return instant.toEpochMilli();
          }
        }
      }
    }
    return 0L;
  }

  @Override
  public final void bindItem(RecyclerView.ViewHolder holder, int position, int item) {
    if (holder instanceof PosterViewHolder) {
      PosterViewHolder posterViewHolder = (PosterViewHolder) holder;
      TvGuideModel tvGuideModel = this.guideData;
      TvGuideChannelCardModel tvGuideChannelCardModel = null;
      if (tvGuideModel != null) {
        List<TvGuideChannelCardModel> channels = tvGuideModel.channels;
        if (channels != null) {
          // Channels are read at position minus 3; getOrNull gives null for header positions or
          // missing channels instead of throwing.
          tvGuideChannelCardModel = (TvGuideChannelCardModel) CollectionsKt.getOrNull(channels, position - 3);
        }
      }
      String logoUrl = tvGuideChannelCardModel != null ? tvGuideChannelCardModel.channelLogo : null;
      ImageView imageView = posterViewHolder.imageView;
      ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
      ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
      // "/96" is appended to the logo URL before loading; a channel without a logo sends a request
      // with null data.
      builder.data(logoUrl != null ? logoUrl.concat("/96") : null);
      builder.target(new ImageViewTarget(imageView));
      imageLoader.enqueue(builder.build());
      return;
    }
    if (holder instanceof DateViewHolder) {
      DateViewHolder dateViewHolder = (DateViewHolder) holder;
      TvGuideModel tvGuideModel2 = this.guideData;
      LocalDateTime from;
      LocalDate date;
      if (tvGuideModel2 != null && (from = tvGuideModel2.from) != null) {
        date = from.toLocalDate();
      } else {
        date = null;
      }
      // Relative labels come first: today, yesterday and tomorrow use string resources, any other
      // date uses the lazy formatter, and a missing date leaves the text null.
      boolean isToday = Intrinsics.areEqual(date, LocalDate.now());
      TextView textView = dateViewHolder.dateText;
      String string = null;
      if (isToday) {
        string = textView.getContext().getString(R.string.general_today);
      } else if (Intrinsics.areEqual(date, LocalDate.now().minusDays(1L))) {
        string = textView.getContext().getString(R.string.general_yesterday);
      } else if (Intrinsics.areEqual(date, LocalDate.now().plusDays(1L))) {
        string = textView.getContext().getString(R.string.general_tomorrow);
      } else if (date != null) {
        DateTimeFormatter dateFormatter = this.dateFormatter;
        if (dateFormatter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
          throw null;
        }
        string = dateFormatter.format(date);
      }
      textView.setText(string);
      return;
    }
    if (holder instanceof ProgramViewHolder) {
      ProgramViewHolder programViewHolder = (ProgramViewHolder) holder;
      TvGuideModel tvGuideModel3 = this.guideData;
      TvGuideEventCardModel tvGuideEventCardModel = null;
      List<List<TvGuideEventCardModel>> events;
      List list;
      // The events of a channel are read at position minus 3 and the event at item minus 1, since
      // item 0 is the poster; e.g. position 4, item 2 selects the second event of the second
      // channel.
      if (tvGuideModel3 != null && (events = tvGuideModel3.events) != null && (list = (List) CollectionsKt.getOrNull(events, position - 3)) != null) {
        tvGuideEventCardModel = (TvGuideEventCardModel) CollectionsKt.getOrNull(list, item - 1);
      }
      String title = tvGuideEventCardModel != null ? tvGuideEventCardModel.eventTitle : null;
      TextView textView2 = programViewHolder.titleText;
      textView2.setText(title);
      // An event that is playing now gets the selected background; every other cell gets the plain
      // one.
      int i = tvGuideEventCardModel != null && tvGuideEventCardModel.isNowPlaying ? R.drawable.tv_guide_background_selected : R.drawable.tv_guide_background;
      View view = programViewHolder.container;
      view.setBackgroundResource(i);
      // The focus listener is replaced on every bind, even when no event was found.
      view.setOnFocusChangeListener(new EventFocusListener(tvGuideEventCardModel, this));
      // An event id of -1 makes the cell unclickable: the listener left by an earlier bind is
      // removed before returning.
      if (tvGuideEventCardModel != null && tvGuideEventCardModel.eventId == -1L) {
        view.setClickable(false);
        view.setOnClickListener(null);
        return;
      }
      view.setClickable(true);
      // Every other cell is made clickable, with a listener bound to this event model.
      view.setOnClickListener(new EventClickListener(tvGuideEventCardModel, this));
      return;
    }
    if (holder instanceof TimeViewHolder) {
      TimeViewHolder timeViewHolder = (TimeViewHolder) holder;
      // Time columns are 30 minutes apart, starting at item 1; with a start of 18:00, item 1 shows
      // 18:00 and item 4 shows 19:30.
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(getStartTime());
      calendar.add(Calendar.MINUTE, (item - 1) * 30);
      DateFormat timeFormat = this.timeFormat;
      // Throws if no holder has been created yet, because timeFormat is set only in
      // onCreateViewHolder.
      if (timeFormat == null) {
        Intrinsics.throwUninitializedPropertyAccessException("timeFormat");
        throw null;
      }
      timeViewHolder.timeText.setText(timeFormat.format(calendar.getTime()));
    }
  }
}
