// Stand-in for the WinDev Mobile runtime's WDICalendar (not served by any registry).
package fr.pcsoft.wdjava.agenda;

import app.model.CalendarEntry;
import app.model.Config;
import app.model.CurrentTimeValue;
import app.model.DefaultValue;
import app.model.Entity;
import app.model.IntegerValue;
import app.model.PairValue;
import app.model.StringValue;
import app.model.TextValue;

public final class WDICalendar {
	public static final class ICalendar extends Entity {
		public ICalendar(Config config) {
			super(config);
		}
	}

	public static final class Event extends Entity {
		public Event(Config config) {
			super(config);
		}
	}

	public static final class Attendee extends PairValue {
	}

	public static final class Organizer extends PairValue {
	}

	public static final class Categories extends TextValue {
	}

	public static final class Comment extends StringValue {
	}

	public static final class Description extends StringValue {
	}

	public static final class Location extends StringValue {
	}

	public static final class ProductId extends StringValue {
	}

	public static final class Summary extends StringValue {
	}

	public static final class TimezoneId extends StringValue {
	}

	public static final class Uid extends StringValue {
	}

	public static final class Priority extends IntegerValue {
	}

	public static final class DateStart extends CurrentTimeValue {
	}

	public static final class DateEnd extends CurrentTimeValue {
	}

	public static final class DateTimeStamp extends CurrentTimeValue {
	}

	public static final class RecurrenceRule extends DefaultValue<CalendarEntry> {
		@Override
		public CalendarEntry createDefault() {
			return new CalendarEntry();
		}
	}
}
