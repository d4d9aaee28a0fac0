package com.pelleren.sdk.action.presenter

import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.service.BaseService

/**
 * A raw listener that parses each result into service and hands it to listenerParse, for presenters
 * that build an HttpRequest themselves (same rules as BaseService.responseGeneticListener).
 */
fun <T> responseGeneticListener(listenerParse: Response<T>?, service: Class<*>?): ResponseListener =
    BaseService().responseGeneticListener(listenerParse, service)
