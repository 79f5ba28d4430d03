package com.ixvera.base.bean;

/**
 * EventBus message: a type code, an optional payload and an optional text.
 */
public class MessageEvent<T> {

    private int type;
    private T data;
    private String content;

    public MessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
