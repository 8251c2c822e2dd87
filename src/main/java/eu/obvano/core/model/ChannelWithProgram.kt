package eu.obvano.core.model

import data.ProgramSummary

/** A channel with the programme it runs now, if any. */
data class ChannelWithProgram(val channel: Channel2, val program: ProgramSummary?)
