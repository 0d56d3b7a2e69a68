/*
 * Keeps ad-show timestamps in the "pdf" SharedPreferences under "godz" as one comma-joined string.
 * getShownHours parses the string and keeps only entries from the last hour. getRemainingMillis
 * turns those entries into a wait time. saveShownHour adds the current time and writes back only
 * the recent entries. formatDay gives the yyyyMMdd key that callers compare to detect a new day.
 */
package app.pdf;

import android.app.Application;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Przechowuje w SharedPreferences czasy wyświetleń reklam z ostatniej godziny ("godz") i liczy, ile
 * ms zostało do kolejnego możliwego wyświetlenia.
 */
public final class AdSessionStore {

    public final SharedPreferences prefs;

    public AdSessionStore(Application ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Mode 0 opens the private preferences file "pdf".
        this.prefs = ctx.getSharedPreferences("pdf", 0);
    }

    public static String formatDay(long nowMs) {
        // This uses the default time zone, so the day boundary is local midnight. Locale.ROOT
        // keeps the digits ASCII.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        return fmt.format(new Date(nowMs));
    }

    public ArrayList getShownHours(long nowMs) {
        String cur = this.prefs.getString("godz", "");
        // Defensive null check on the stored value so the split below always gets a string.
        if (cur == null) {
            cur = "";
        }
        String[] array = new String[]{","};
        String delimiter = String.valueOf(array[0]);
        // podział napisu po przecinkach
        int index = kotlin.text.StringsKt.indexOf(cur, delimiter, 0, false);
        List list;
        // Each index found by StringsKt.indexOf ends a segment, and the next search starts just past the
        // delimiter. The text after the last delimiter is added as the final segment. Without a
        // delimiter, the whole string goes through CollectionsKt.listOf.
        if (index != -1) {
            ArrayList parts = new ArrayList<>(10);
            list = parts;
            int start = 0;
            do {
                parts.add(cur.subSequence(start, index).toString());
                start = delimiter.length() + index;
                index = kotlin.text.StringsKt.indexOf(cur, delimiter, start, false);
            } while (index != -1);
            parts.add(cur.subSequence(start, cur.length()).toString());
        } else {
            list = kotlin.collections.CollectionsKt.listOf(cur);
        }
        List arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Segments for which StringsKt.toLongOrNull returns null are dropped rather than failing the parse.
            Long key = kotlin.text.StringsKt.toLongOrNull((String) iterator.next());
            if (key != null) {
                arrayList.add(key);
            }
        }
        Iterable iterable = arrayList;
        ArrayList recent = new ArrayList<>();
        for (Object obj : iterable) {
            // Keeps entries less than 3,600,000 ms (one hour) old. A future timestamp gives a
            // negative difference and is also kept.
            if (nowMs - ((Number) obj).longValue() < 3600000L) {
                recent.add(obj);
            }
        }
        return recent;
    }

    /**
     * Returns 0 when fewer than two shows fall in the last hour. Otherwise it returns how long
     * until the second-newest show turns one hour old. For example, shows at now-50 min and now-10
     * min sort to [now-50, now-10], and index size-2 gives 60 - 50 = 10 min = 600,000 ms. This
     * caps shows at two per rolling hour.
     */
    public long getRemainingMillis(long nowMs) {
        ArrayList hours = getShownHours(nowMs);
        List sorted;
        if (hours.size() <= 1) {
            sorted = kotlin.collections.CollectionsKt.toList(hours);
        } else {
            Comparable[] array = (Comparable[]) hours.toArray(new Comparable[0]);
            Intrinsics.checkNotNullParameter(array, "<this>");
            if (array.length > 1) {
                Arrays.sort(array);
            }
            sorted = kotlin.collections.ArraysKt.asList(array);
        }
        if (sorted.size() < 2) {
            return 0L;
        }
        return ((Number) sorted.get(sorted.size() - 2)).longValue() + 3600000L - nowMs;
    }

    /**
     * Only the recent list from getShownHours, combined with nowMs via CollectionsKt.plus, is joined with
     * "," and stored, so older entries are pruned on every save. apply() writes asynchronously.
     */
    public void saveShownHour(long nowMs) {
        String time = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.plus(getShownHours(nowMs), nowMs), ",", "", "", -1, "...", null);
        this.prefs.edit().putString("godz", time).apply();
    }

    public AdSessionStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
