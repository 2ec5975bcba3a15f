/*
 * Five values are fixed by the constructor in the order type, live id, anchor id, room id, source
 * type; getType is the only accessor here.
 */
package com.sylevo.cp365.event;

/**
 * Something happened to the floating live window: its type, and the live, anchor and room ids.
 */
public class LiveEvent {
    private int type;
    private String liveId;
    private String anchorId;
    private String roomId;
    private int sourceType;

    public LiveEvent(int type, String liveId, String anchorId, String roomId, int sourceType) {
        this.type = type;
        this.liveId = liveId;
        this.anchorId = anchorId;
        this.roomId = roomId;
        this.sourceType = sourceType;
    }

    public int getType() {
        return type;
    }
}
