package ua.com.welvilor.ui.things.comment.answer

import android.os.Bundle

private const val KEY_PARAM = "ua.com.welvilor_AnswerComment_params"

/**
 * Params travel as a Serializable under a fixed key; a missing or differently typed value reads as
 * null rather than throwing.
 */
internal var Bundle.params: AnswerCommentParams?
    get() = getSerializable(KEY_PARAM) as? AnswerCommentParams
    set(params) = putSerializable(KEY_PARAM, params)
