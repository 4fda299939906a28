package app;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import o.ResultPoint;

/** A decoded result together with the frame it came from. */
public class DecodeResponse {
    private final DecodeOutcome result;
    private final DecodeRequest request;

    public DecodeResponse(DecodeOutcome result, DecodeRequest request) {
        this.result = result;
        this.request = request;
    }

    public DecodeOutcome getResult() {
        return result;
    }

    public DecodeRequest getRequest() {
        return request;
    }

    /** The points, found in the request's bounds, moved into the coordinates of the whole frame. */
    public static List<ResultPoint> buildItems(List<ResultPoint> points, DecodeRequest request) {
        List<ResultPoint> items = new ArrayList<>(points.size());
        Rect bounds = request.getBounds();
        int left = bounds == null ? 0 : bounds.left;
        int top = bounds == null ? 0 : bounds.top;
        for (ResultPoint point : points) {
            items.add(new ResultPoint(point.getX() + left, point.getY() + top));
        }
        return items;
    }
}
