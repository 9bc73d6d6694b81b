// Stand-in for AMap's PoiSearch (com.amap.api:search, which asks AMap's servers): the place search server's small
// replacement. It keeps its own short table of places (around the backend stand-in's seeded users in Shanghai,
// Beijing and Harbin) and answers searchPOIAsyn on the main thread with the places whose name holds the query's
// keyword (an empty keyword holds all), within the search bound's radius of its centre when a bound is set,
// nearest first, with the code SUCCESS.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;

public class PoiSearch {
    private static final int SUCCESS = 1000;

    /** Name, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"人民广场", 31.2317, 121.4737},
            {"上海博物馆", 31.2283, 121.4755},
            {"上海大剧院", 31.2313, 121.4707},
            {"南京路步行街", 31.2362, 121.4770},
            {"新天地", 31.2197, 121.4750},
            {"城隍庙", 31.2270, 121.4920},
            {"外滩", 31.2400, 121.4905},
            {"东方明珠", 31.2397, 121.4998},
            {"天安门广场", 39.9034, 116.3976},
            {"王府井步行街", 39.9110, 116.4104},
            {"故宫博物院", 39.9163, 116.3972},
            {"中央大街", 45.7731, 126.6163},
            {"太阳岛", 45.7930, 126.5830},
    };

    private final Handler main = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public Query getQuery() {
        return query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /** Searches with the query and bound set now; the answer comes on the main thread. */
    public void searchPOIAsyn() {
        String keyword = query == null ? "" : query.keyword;
        SearchBound within = bound;
        main.post(() -> {
            PoiResult result = new PoiResult(search(keyword, within));
            if (listener != null) listener.onPoiSearched(result, SUCCESS);
        });
    }

    private static ArrayList<PoiItem> search(String keyword, SearchBound within) {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (Object[] place : PLACES) {
            String name = (String) place[0];
            PoiItem item = new PoiItem(name, new LatLonPoint((Double) place[1], (Double) place[2]));
            if (name.contains(keyword) && (within == null || distance(within.center, item) <= within.radius)) found.add(item);
        }
        if (within != null) found.sort(Comparator.comparingDouble(item -> distance(within.center, item)));
        return found;
    }

    private static float distance(LatLonPoint from, PoiItem to) {
        float[] metres = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(),
                to.getLatLonPoint().getLatitude(), to.getLatLonPoint().getLongitude(), metres);
        return metres[0];
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    /** A keyword search; the type narrows nothing here (the table has no types, and the app gives none). */
    public static class Query {
        final String keyword;

        public Query(String keyword, String type) {
            this.keyword = keyword == null ? "" : keyword;
        }
    }

    /** A circle: its centre and radius in metres. */
    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }
}
