/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Each method maps one GET, POST or
 * DELETE request to a path, and sends its arguments as query parameters or as a serialized @Body
 * model. Each method returns an RxJava Observable that performs the request once it is subscribed
 * to. Almost every response is wrapped in BaseResponse or BaseResponseWithJsonObject. The two
 * exceptions are startChannel and getPreviousChat, which decode straight to their own types.
 */
package com.seltevik.guo.broadcast.network;

import com.seltevik.guo.broadcast.model.request.AddMediaToPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.AddModifyCommentRequestModel;
import com.seltevik.guo.broadcast.model.request.CreateNewPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.GetCommentResponseModel;
import com.seltevik.guo.broadcast.model.request.InitiateGoLiveRequestModel;
import com.seltevik.guo.broadcast.model.request.VideoMetaDataUploadRequestModel;
import com.seltevik.guo.broadcast.model.response.BaseResponse;
import com.seltevik.guo.broadcast.model.response.BaseResponseWithJsonObject;
import com.seltevik.guo.broadcast.model.response.ChatListAPIResponse;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.model.response.GetNotificationListResponseModel;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.model.response.GetReportAbuseOptionModel;
import com.seltevik.guo.broadcast.model.response.GetSubscribeChannelListResponse;
import com.seltevik.guo.broadcast.model.response.GetVideoMetaDataUploadResponse;
import com.seltevik.guo.broadcast.model.response.StartChannelResponseModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface APIEndPoint {

  @GET("/api/media/GetMediaList")
  Observable<BaseResponse<GetMediaListResponse>> getMediaList(
      @Query("pagenum") int pageNum,
      @Query("listtype") String type,
      @Query("searchItem") String search,
      @Query("languageId") int languageId);

  /**
   * With no leading slash, Retrofit resolves this path against the base URL's path rather than the
   * host root, and the other slash-less paths here behave the same way.
   */
  @POST("api/media/InitiateUpload")
  Observable<BaseResponseWithJsonObject<GetVideoMetaDataUploadResponse>> uploadMetaData(
      @Body VideoMetaDataUploadRequestModel requestModel);

  @POST("/api/LiveStream/InitiateGoLive")
  Observable<BaseResponseWithJsonObject<GetVideoMetaDataUploadResponse>> initiateGoLive(
      @Body InitiateGoLiveRequestModel requestModel);

  /**
   * Posts the same path and body as uploadMetaData but declares a raw envelope, so no payload
   * class is bound to the response.
   */
  @POST("api/media/InitiateUpload")
  Observable<BaseResponseWithJsonObject> updatedMetaData(
      @Body VideoMetaDataUploadRequestModel requestModel);

  @POST("/api/UserMediaHistory/AddMediaInHistory")
  Observable<BaseResponseWithJsonObject> addMediaHistory(
      @Query("mediaId") int mediaId);

  @DELETE("/api/Media/DeleteMedia")
  Observable<BaseResponseWithJsonObject> deleteMedia(
      @Query("mediaId") int mediaId);

  /**
   * The query names are sent exactly as written, for example
   * channel_Id=5&PageNum=1&PageSize=10&languageId=1.
   */
  @GET("/api/Media/GetChannelMediaList")
  Observable<BaseResponse<GetMediaListResponse>> getChannelMediaList(
      @Query("channel_Id") int id,
      @Query("PageNum") int PageNum,
      @Query("PageSize") int PageSize,
      @Query("languageId") int languageId);

  @GET("/api/media/viewmedia")
  Observable<BaseResponseWithJsonObject<GetMediaListResponse>> getMediaDetails(
      @Query("mediaId") int id,
      @Query("languageId") int languageId);

  @GET("/api/Subscribe/GetSubscribedChannelList")
  Observable<BaseResponse<GetSubscribeChannelListResponse>> getSubscribeChannelList(
      @Query("languageId") int languageId);

  /**
   * Java picks this overload from its (int, int) signature, and it looks up playlists by mediaId
   * rather than by channel.
   */
  @GET("api/Playlist/MediaPlaylist")
  Observable<BaseResponse<GetPlaylistResponse>> getPlaylist(
      @Query("mediaId") int mediaId,
      @Query("languageId") int languageId);

  /**
   * Two overloads share this path, and the second one adds sortData before the language parameter.
   */
  @GET("/api/Playlist/PlaylistMedia")
  Observable<BaseResponse<GetMediaListResponse>> playlistDetails(
      @Query("playlistId") int intExtra,
      @Query("pageNum") int pageNum,
      @Query("pageSize") int pageSize, @Query("langaugeid") int langaugeid);

  @GET("/api/Playlist/PlaylistMedia")
  Observable<BaseResponse<GetMediaListResponse>> playlistDetails(
      @Query("playlistId") int intExtra,
      @Query("pageNum") int pageNum,
      @Query("pageSize") int pageSize,
      @Query("sortData") String sortData, @Query("langaugeid") int langaugeid);

  /**
   * The (int, String, int) signature keeps this overload apart from the (int, int) one above, and
   * a null sortOrder is left out of the query.
   */
  @GET("/api/Playlist/Playlist")
  Observable<BaseResponse<GetPlaylistResponse>> getPlaylist(
      @Query("channelId") int channelId,
      @Query("sort_order") String sortOrder, @Query("languageId") int languageId);

  @POST("/api/Playlist/AddPlaylistMedia")
  Observable<BaseResponseWithJsonObject> addMediaToPlaylist(
      @Body AddMediaToPlaylistRequestModel requestModel);

  /**
   * The chanelId argument goes out as entityId, and isReply is sent as the literal true or false.
   */
  @GET("/api/Comment/CommentList")
  Observable<BaseResponse<GetCommentResponseModel>> getComment(
      @Query("entityId") int chanelId,
      @Query("PageNum") int PageNum,
      @Query("PageSize") int PageSize,
      @Query("IsReply") boolean isReply, @Query("languageId") int languageId);

  @POST("/api/Comment/AddModifyComment")
  Observable<BaseResponseWithJsonObject> addModifyComment(
      @Body AddModifyCommentRequestModel requestModel);

  @POST("/api/Comment/AddReplyComment")
  Observable<BaseResponseWithJsonObject> addModifyReply(
      @Body AddModifyCommentRequestModel requestModel);

  /**
   * The free-text comment travels in the URL-encoded query string, not in a body.
   */
  @POST("api/ReportAbuse/ReportAbuseMedia")
  Observable<BaseResponseWithJsonObject> reportAbuseMedia(
      @Query("mediaId") int mediaId,
      @Query("reportType") int reportType,
      @Query("comment") String comment);

  @POST("/api/ReportAbuse/ReportAbuseComment")
  Observable<BaseResponseWithJsonObject> reportAbuseComment(
      @Query("commentId") int commentId,
      @Query("reportType") int reportType,
      @Query("comment") String comment);

  @POST("api/UserInterest/LikeMedia")
  Observable<BaseResponseWithJsonObject> likeMedia(
      @Query("mediaId") int mediaId,
      @Query("action") String action
  );


  @POST("/api/UserInterest/LikeComment")
  Observable<BaseResponseWithJsonObject> likeComment(
      @Query("commentId") int commentId,
      @Query("action") String action
  );

  @GET("api/ReportAbuse/GetReportAbuseOption")
  Observable<BaseResponse<GetReportAbuseOptionModel>> getReportAbuseOption(
      @Query("entityType") String entityType,
      @Query("languageId") int langaugeId);

  @POST("api/UserInterest/NotInterested")
  Observable<BaseResponseWithJsonObject> notInterest(
      @Query("mediaId") int mediaId,
      @Query("action") String action
  );

  @POST("api/UserInterest/NotInterestedType")
  Observable<BaseResponseWithJsonObject<GetMediaListResponse>> notInterestedTyp(
      @Query("mediaId") int mediaId,
      @Query("type") int type
  );

  /**
   * Returns StartChannelResponseModel with no envelope, and sends the channelId argument under the
   * query name mediaId.
   */
  @POST("/api/LiveStream/StartLiveStream")
  Observable<StartChannelResponseModel> startChannel(
  @Query("mediaId") int channelId);


  @POST("/api/LiveStream/StopLiveStreaming")
  Observable<BaseResponseWithJsonObject> StopLiveStreaming(
      @Query("mediaId") int currentStreamId
  );

  /**
   * All three values go into the DELETE query string, and a null beforedate is omitted while the
   * other two are always sent.
   */
  @DELETE("/api/UserMediaHistory/DeleteMediaHistory")
    Observable<BaseResponseWithJsonObject> deleteMediaHistory(
      @Query("mediaId") int erroData,
      @Query("beforedate") String beforedate,
      @Query("deleteall") boolean deleteall
  );

  @POST("api/Notification/HideNotification")
  Observable<BaseResponseWithJsonObject> hideNotification(
      @Query("NotificationId") int NotificationId
  );

  @GET("/api/Notification/GetNotificationList")
  Observable<BaseResponse<GetNotificationListResponseModel>> getNotificationList(
      @Query("PageNum") int pageNum,
      @Query("languageId") int languageId);

  @POST("/api/Utility/AddUserLanguage")
  Observable<BaseResponseWithJsonObject> addUserLanguage(
      @Query("languageType") int languageType
  );

  @POST("api/Notification/DisableNotification")
  Observable<BaseResponseWithJsonObject> disableNotification(
      @Query("channelId") int channelId
  );

  @GET("api/category/GetPrivacyList")
  Observable<BaseResponse<GetPrivacyListResponse>> getPrivacyList(
      @Query("languageId") int languageId
  );

  @DELETE("/api/Comment/DeleteComment")
  Observable<BaseResponseWithJsonObject> deleteComment(
      @Query("commentId") int commentId
  );

  @POST("/api/Playlist/CreatePlaylist")
  Observable<BaseResponseWithJsonObject> createMediaPlaylist(
      @Body CreateNewPlaylistRequestModel requestModel);

  @DELETE("/api/Playlist/DeletePlaylist")
  Observable<BaseResponseWithJsonObject> deletePlaylist(
      @Query("playlistId") int playlistId
  );

  @POST("api/Subscribe/SubscribeChannel")
  Observable<BaseResponseWithJsonObject> subscribeChannel(
      @Query("channelId") int channelId,
      @Query("action") String action
  );

  @DELETE("/api/Playlist/DeletePlaylistVideo")
  Observable<BaseResponseWithJsonObject> deletePlaylistVideo(
      @Query("playlistId") int intExtra,
      @Query("playlistmediaId") int resultRow
  );

  @POST("/api/Media/GetMediaShareLink")
  Observable<BaseResponseWithJsonObject> getMediaShareLink(
      @Query("mediaId") int mediaId
  );

  @GET
  Observable<List<ChatListAPIResponse>> getPreviousChat(
      @Url String previousHistoryURL
  );

  /**
   * Unlike the other media calls, mediaId is a String here and is passed into the query as given.
   */
  @GET("/api/Media/ViewSharedMedia")
  Observable<BaseResponseWithJsonObject<GetMediaListResponse>> viewShareMedia(
      @Query("mediaId") String id,
      @Query("languageId") int languageId);
}
