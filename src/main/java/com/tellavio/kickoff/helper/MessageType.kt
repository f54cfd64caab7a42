package com.tellavio.kickoff.helper

/**
 * Kind of a message shown to the user: an error or info snack bar, or text to share.
 */
enum class MessageType : Feedback {
    Error, Info, Share
}
