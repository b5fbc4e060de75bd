/*
 * Declares the HTTP endpoints as Retrofit methods. Each method takes its full target through @Url,
 * so one interface can reach any path. The read methods return Call objects typed to a PojoSchema
 * wrapper around a list or a single model, and that declared type tells the converter how to parse
 * the body. The write, delete and upload methods return Call<Object>, leaving the caller to read
 * the untyped body. No request is sent until the returned Call is executed or enqueued.
 */
package com.ixronia.android.jetpacks.retrofit;

import com.google.gson.JsonObject;

import com.ixronia.android.jetpacks.entities.BankModel;
import com.ixronia.android.jetpacks.entities.ContactUsModelV1;
import com.ixronia.android.jetpacks.entities.FeedBackModel;
import com.ixronia.android.jetpacks.entities.ItemModelV1;
import com.ixronia.android.jetpacks.entities.PojoSchema;
import com.ixronia.android.jetpacks.entities.ProfileModelV1;
import com.ixronia.android.jetpacks.entities.RankModel;
import com.ixronia.android.jetpacks.entities.TransactionModelV1;
import com.ixronia.android.jetpacks.entities.UserItemTaskResponse;
import com.ixronia.android.jetpacks.repos.AutomatePaymentModel;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public interface RetrofitCalls {

    @GET
    Call<PojoSchema<List<ContactUsModelV1>>> commonGetContacts(@Url String url);

    @GET
    Call<PojoSchema<List<BankModel>>> commonGetBankItems(@Url String url);

    @GET
    Call<PojoSchema<List<FeedBackModel>>> commonGetFeedback(@Url String url);

    @GET
    Call<PojoSchema<List<TransactionModelV1>>> commonGetTransaction(@Url String url);

    @GET
    Call<PojoSchema<AutomatePaymentModel>> commonGetInstantStatus(@Url String url);

    @GET
    Call<PojoSchema<List<ItemModelV1>>> commonGetItems(@Url String url);

    @GET
    Call<PojoSchema<List<RankModel>>> commonGetRank(@Url String url);

    @GET
    Call<PojoSchema<List<ProfileModelV1>>> commonGetProfile(@Url String url);

    @GET
    Call<PojoSchema<List<UserItemTaskResponse>>> commonGetUserTaskItems(@Url String url);

    /**
     * Unlike most of the read methods, this one expects a single object in the wrapper rather than
     * a list.
     */
    @GET
    Call<PojoSchema<UserItemTaskResponse>>    commonGetUserStats(@Url String url);

    /**
     * Java picks this overload or the next one by argument type; both serialize the argument as
     * the JSON request body.
     */
    @POST
    Call<Object> commonPost(@Url String url, @Body JsonObject jsonPayload);

    @POST
    Call<Object> commonPost(@Url String url, @Body HashMap<String, Object> map);

    @PUT
    Call<Object> commonPut(@Url String url, @Body JsonObject jsonPayload);

    @PUT
    Call<Object> commonPutRequest(@Url String url, @Body HashMap<String, Object> map);

    @DELETE
    Call<Object> commonDelete(@Url String url);

    /**
     * Each map entry becomes one form part named by its key, and its RequestBody supplies the
     * content and media type.
     */
    @Multipart
    @POST
    Call<Object> commonPostUpload(@Url String url, @PartMap HashMap<String, RequestBody> partMap);

    @Multipart
    @PUT
    Call<Object> commonPutUpload(@Url String url, @PartMap HashMap<String, RequestBody> partMap);


    /**
     * This is not multipart: the single RequestBody is sent as the whole raw body.
     */
    @POST
    Call<Object> uploadRecord(@Url String url, @Body RequestBody partRequestBody);
}
