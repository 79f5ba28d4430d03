/*
 * Holds four int counts named message, article, chat and all, and each is 0 until set. The setters
 * store values as given, so all is not computed from the other three and can differ from their
 * sum.
 */
package com.ixvera.collegestudenttutoringplatform.ui.home.bean;

public class MessageCount {
    private int message;
    private int article;
    private int chat;
    private int all;

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public int getArticle() {
        return article;
    }

    public void setArticle(int article) {
        this.article = article;
    }

    public int getChat() {
        return chat;
    }

    public void setChat(int chat) {
        this.chat = chat;
    }

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }
}
