// Stand-in for q.rorbin BadgeView 1.1.x (q.rorbin.badgeview.Badge): a badge bound to a target view.
package q.rorbin.badgeview;

public interface Badge {

    /** An android.view.Gravity value: where the badge sits over its target. */
    Badge setBadgeGravity(int gravity);

    /** Above 0 shows the number (99+ past 99), below 0 a dot without number, 0 hides the badge. */
    Badge setBadgeNumber(int badgeNumber);
}
