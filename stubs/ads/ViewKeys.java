// Stand-in for the ad SDK's native asset view keys: clickableKeys are the keys whose views make an
// ad clickable.
package ads;

public final class ViewKeys {
    public static final FixedList clickableKeys = new FixedList(
            "headline", "body", "call_to_action", "icon", "media", "advertiser", "store", "price", "star_rating");
}
