// Stand-in for the made-up name scope.BadgeScope: the BoxScope that SectionComponents' SectionBox hands its content (BoxScopeInstance, androidx.compose.foundation.layout.b_2.a).
package scope

interface BadgeScope : androidx.compose.foundation.layout.BoxScope
