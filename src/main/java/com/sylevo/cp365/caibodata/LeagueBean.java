package com.sylevo.cp365.caibodata;

/**
 * A league of the live-score list (ScoreLiveListData.leaguenameList / leaguenameJx). Nothing reads
 * its fields.
 */
public class LeagueBean {
}
