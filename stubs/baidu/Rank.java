// Stand-in for Baidu's leaderboard service.
package baidu;

import android.content.Context;
import java.util.*;

public class Rank {
    public static Context context;
    public static final List<String> scores = new ArrayList<>();
    public static boolean opened;

    public static void InitData(Context c) { context = c; }
    public static void Report(String score) { scores.add(score); }
    public static void RankActivity() { opened = true; }
}
