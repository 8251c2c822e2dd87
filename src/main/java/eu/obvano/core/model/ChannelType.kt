package eu.obvano.core.model

/** What a channel carries. */
enum class ChannelType { Channel, Radio, Unknown }
