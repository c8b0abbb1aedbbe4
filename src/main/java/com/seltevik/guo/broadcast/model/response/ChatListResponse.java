package com.seltevik.guo.broadcast.model.response;

/**
 * The chat history held by the live player's view model.
 */
public class ChatListResponse {
}
