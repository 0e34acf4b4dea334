/*
 * STAND-IN for the Play Games achievements and leaderboards, not the real service: unlocked
 * achievements and submitted scores are kept in memory, and the intents name the Play Games
 * screens that would show them.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Games {

    public static final AchievementsApi Achievements = new AchievementsApi();
    public static final LeaderboardsApi Leaderboards = new LeaderboardsApi();

    private Games() {
    }

    public static final class AchievementsApi {
        public static final String ACTION_SHOW = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";

        public final Set<String> unlocked = new HashSet<>();

        public Intent getAchievementsIntent(GoogleApiClient client) {
            return new Intent(ACTION_SHOW);
        }

        /**
         * The client argument is ignored, so this unlocks even without a connected client, unlike
         * Play Games, which requires one.
         */
        public void unlock(GoogleApiClient client, String id) {
            unlocked.add(id);
        }
    }

    public static final class LeaderboardsApi {
        public static final String ACTION_SHOW = "com.google.android.gms.games.SHOW_LEADERBOARD";
        public static final String EXTRA_LEADERBOARD_ID = "leaderboard_id";

        /** The last score submitted to each leaderboard. */
        public final Map<String, Long> scores = new HashMap<>();

        public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
            return new Intent(ACTION_SHOW).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
        }

        public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
            // A later lower score overwrites a higher one here, whereas Play Games leaderboards
            // keep the player's best score.
            scores.put(leaderboardId, score);
        }
    }
}
