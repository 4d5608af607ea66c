/*
 * Pairs a MessageSync kind with a final text message. The kind is assigned only in the constructor
 * because it has no setter.
 */
package com.teldarel.channelitix.events.message;

public class MessageEvent {
    private final String message;
    private MessageSync messageSync;

    public MessageEvent(MessageSync messageSync,String message) {
        this.message = message;
        this.messageSync = messageSync;
    }


    public String getMessage() {
        return message;
    }

    public MessageSync getMessageSync() {
        return messageSync;
    }
}
